/*
 * Loads a list of document files from external storage in the background. Each start forces a
 * fresh load, and loadInBackground walks the storage root depth-first through scanDirectory.
 * isDocumentFile decides by extension which files become FileItem entries. The elapsed scan time
 * is logged, and any exception ends the scan while keeping the items found so far.
 */
package app.res;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocumentScanner extends DataLoader<ArrayList<FileItem>> {
	public ArrayList<FileItem> documents;

	public DocumentScanner(Context context) {
		super(context);
	}

	@Override
	public void onStartLoading() {
		forceLoad();
	}

	@Override
	public void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void deliverResult(ArrayList<FileItem> data) {
		super.deliverResult(data);
	}

	@Override
	public void onReset() {
		super.onReset();
	}

	@Override
	public ArrayList<FileItem> loadInBackground() {
		return scanDocuments();
	}


	public final ArrayList<FileItem> scanDocuments() {
		ArrayList<FileItem> found = new ArrayList<>();
		try {

			String path = Environment.getExternalStorageDirectory().getAbsolutePath();
			long startTime = System.currentTimeMillis();
			scanDirectory(found, path);
			Logger.debug("时间:" + (System.currentTimeMillis() - startTime));
		} catch(Exception e) {
			e.printStackTrace();
		}
		return found;
	}

	public final boolean isDocumentFile(String path) {
		// The suffix is everything after the last dot, lowercased, so "/x/Report.PDF" gives "pdf";
		// with no dot, lastIndexOf is -1 and the whole lowercased path is compared.
		String suffix = path.substring(path.lastIndexOf(".") + 1).toLowerCase();
		if(suffix.equals("pdf") || suffix.equals("doc") || suffix.equals("docx") || suffix.equals("xls") || suffix.equals("xlsx") || suffix.equals("ppt")
				|| suffix.equals("pptx") || suffix.equals("rar")
		) {
			Logger.debug("路径:"+path);
			return true;
		}
		return false;
	}

	public final void scanDirectory(List<FileItem> docs, String path) {
		File file = new File(path);
		File[] files = file.listFiles();
		// listFiles returns null for unreadable paths or non-directories, which ends that branch
		// quietly.
		if(files == null) {
			return;
		}
		for(int i = 0; i < files.length; i++) {
			File f = files[i];
			if(f.isFile()) {
				if(isDocumentFile(f.getAbsolutePath())) {
					FileItem doc = new FileItem();
					doc.setType(6);
					doc.setName(f.getName());
					doc.setSize(f.length());
					doc.setPath(f.getAbsolutePath());
					docs.add(doc);
				}
			} else if(f.isDirectory()) {
				//跳过隐藏路径下的文件夹或文件
				if(f.getPath().indexOf("/.") != -1) continue;
				scanDirectory(docs,f.getPath());
			}
		}
	}
}
