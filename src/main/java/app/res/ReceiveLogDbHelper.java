/*
 * Opens the receiveLog.db SQLite database at version 1 and sets up the ReceiveLog table through
 * SqliteTableManager, logging any error string that init returns.
 */
package app.res;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.clonedata.core.database.ReceiveLog;

import Tian.Tool.SqliteHelper.SqliteTableManager;

public class  ReceiveLogDbHelper extends SQLiteOpenHelper {
   /*自己定义的SQLiteOpenHelper的对象*/
   public final static int DB_VERSION = 1; /*数据库的版本号*/
   public static String DB_NAME = "receiveLog.db"; /*数据库的名字*/
   public static Class[] TABLES = {ReceiveLog.class};
   public ReceiveLogDbHelper(Context context) {
      super(context, DB_NAME, null, DB_VERSION);
      // getWritableDatabase() makes SQLiteOpenHelper call onCreate on the first open, so for a new
      // database init runs there first and then again here.
      String result = SqliteTableManager.init(TABLES, getWritableDatabase());
      if(result != null){
         SqliteTableManager.logError("数据库初始化失败:" + result);
      }
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      String result = SqliteTableManager.init(TABLES, db);
      if(result != null){
         SqliteTableManager.logError("数据库初始化失败:" + result);
      }else{
         // Tables are created only when init reports no error.
         SqliteTableManager.createTables();
      }
   }
   /**
    * Empty, so raising DB_VERSION runs no migration.
    */
   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

   }
}
