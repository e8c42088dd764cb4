/*
 * Reassembles files that arrive as numbered chunks, on a background loop. Producers call addChunk,
 * which queues a chunk under the shared LOCK. Once a second, run() sorts the queued chunks into
 * groups by target path and chunk index, then calls mergeChunks on each group and removes the
 * groups it reports as finished. A complete group is appended chunk by chunk into a temp file,
 * moved to the target path and checked by MD5; on a match it is recorded in the receive log. The
 * progress field shows the current group number and percent.
 */
package app.res;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.clonedata.core.database.ReceiveLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class ChunkMergeThread extends Thread{

	/**
	 * Chunks handed in by addChunk and not yet grouped; guarded by LOCK.
	 */
	public ArrayList<FileItem> pendingChunks = new ArrayList<>();
	public boolean running = true;
	/**
	 * When true, a group that is still incomplete is given up once no chunks remain queued,
	 * instead of waiting for more.
	 */
	public boolean discardIncomplete = false;
	/**
	 * Target file path, then chunk index, then chunk; a second chunk with the same path and index
	 * replaces the first.
	 */
	public HashMap<String, HashMap<Integer, FileItem>> chunkGroups = new HashMap<>();
	public String progress = "";
	/**
	 * 1-based position of the group being merged in the current pass of run().
	 */
	public int currentIndex = 0;
	public Context context;
	/**
	 * Static, so every instance shares one lock.
	 */
	public final static Object LOCK = new Object();

	public ChunkMergeThread(Context context) {
		this.context = context;
	}

	public final void groupPendingChunks() {
		synchronized (LOCK) {
			while (pendingChunks.size() > 0) {
				FileItem item = pendingChunks.remove(0);
				if (chunkGroups.containsKey(item.getFilePath())) {
					HashMap<Integer, FileItem> group = chunkGroups.get(item.getFilePath());
					group.put(item.getChunkIndex(), item);
				} else {
					HashMap<Integer, FileItem> group = new HashMap<>();
					group.put(item.getChunkIndex(), item);
					chunkGroups.put(item.getFilePath(), group);
				}
			}
		}
	}

	/**
	 * 判断是否还有待处理的切片
	 * @return true 表示还有任务没有处理
	 */
	public boolean hasPending() {
		synchronized (LOCK)
		{
			return pendingChunks.size() > 0
					|| chunkGroups.size() > 0;
		}
	}

	/**
	 * 合并文件切片
	 * @param itemMap 切片Map
	 * @return true 表示移除切片任务
	 */
	public final boolean mergeChunks(HashMap<Integer, FileItem> itemMap) {
		// The chunk count is read from chunk 0, so nothing can be checked until it arrives; true
		// makes run() drop the group and false keeps it.
		if (!itemMap.containsKey(0)) {
			if (discardIncomplete && pendingChunks.size() <= 0) {
				Logger.info("文件块还不齐全--放弃");
				return true;
			} else {
				return false;
			}
		} else {
			FileItem firstItem = itemMap.get(0);
			// Example: a chunk count of 4 with chunks 0, 1 and 3 present gives size 3, so the
			// group waits.
			if (itemMap.size() < firstItem.getChunkCount()) {
				if (discardIncomplete && pendingChunks.size() <= 0) {
					Logger.info("文件块还不齐全--放弃");
					return true;
				}

				Logger.debug("文件块还不齐全");
				return false;
			} else {
				Logger.debug("开始合并文件块");
				String mergePath = String.format(Locale.getDefault(), "%s/Merge-%s.temp",
						App.tempDir, AppUtils.getFileName(firstItem.getFilePath()));
				File mergeFile = new File(mergePath);
				if(mergeFile.exists()){
					mergeFile.delete();
				}

				// Chunks are appended in index order from 0 to count-1, and each chunk file is
				// deleted once written.
				for (int i = 0; i < firstItem.getChunkCount(); i++) {
					try
					{
						// Example: currentIndex 3 and i 5 of 20 chunks gives 5/20*100 = 25, so
						// progress reads 3(25%).
						progress = String.format(Locale.getDefault(),"%d(%d%%)",currentIndex,(int)((float)i / firstItem.getChunkCount() * 100.0f));
					} catch (Exception e) {

					}

					try {
						AppUtils.appendFile(itemMap.get(i).getChunkPath(), mergePath, itemMap.get(i).getChunkSize());
						new File(itemMap.get(i).getChunkPath()).delete();
					} catch (Exception e) {
						Logger.error(e);
						// The group is dropped: its other chunks and the partial merge go too.
						for (FileItem chunk : itemMap.values()) {
							new File(chunk.getChunkPath()).delete();
						}
						mergeFile.delete();
						return true;
					} finally {
						new File(itemMap.get(i).getChunkPath()).delete();
					}
				}

				try
				{
					// The fixed 99% covers the stage after all chunks are written and before the
					// move and the check.
					progress = String.format(Locale.getDefault(),"%d(%d%%)",currentIndex,99);
				} catch (Exception e) {

				}

				try {
					AppUtils.moveFile(mergePath, firstItem.getFilePath());

					File mergedFile = new File(firstItem.getFilePath());
					// Both hashes are upper-cased, so hex case does not matter; on a mismatch the
					// moved file is deleted and no log row is written.
					if (firstItem.getMd5().toUpperCase().equals(
							AppUtils.getFileMd5(firstItem.getFilePath()).toUpperCase())) {

						ReceiveLog log = ReceiveLog.createLog(firstItem.getType(), false, firstItem.getFileName(), firstItem.getFilePath(), firstItem.getFileSize());
						log.insert();
						// Files of type 4 skip the media scanner broadcast.
						if (firstItem.getType() != 4)
						{
							context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mergedFile)));
						}

					} else {
						mergedFile.delete();
						Logger.info("MD5校验出错");
					}
					new File(mergePath).delete();
				} catch (Exception e) {
					e.printStackTrace();
					return true;
				} finally {
					mergeFile.delete();
				}

				// Every path through a complete group returns true, so the group leaves
				// chunkGroups whether or not the merge succeeded.
				return true;
			}
		}
	}

	public void setDiscardIncomplete(boolean discardIncomplete) {
		this.discardIncomplete = discardIncomplete;
	}

	/**
	 * 获取合并文件块进度
	 * @return 进度字符串
	 */
	public String getProgress()
	{
		return progress;
	}

	/**
	 * 设置合并线程状态
	 * @param running false 表示退出合并线程
	 */
	public void setRunning(boolean running)
	{
		this.running = running;
	}

	/**
	 * 添加文件切片到缓存
	 * @param item 文件切片
	 */
	public void addChunk(FileItem item) {
		synchronized (LOCK)
		{
			pendingChunks.add(item);
		}
	}
	
	@Override
	public void run() {
		// running is checked once per pass, so setRunning(false) takes effect only after the
		// current pass and its one-second sleep.
		while (running) {
			try
			{
				// A chunk added after this call waits for the next pass.
				groupPendingChunks();
				if (chunkGroups.size() > 0) {
					currentIndex = 0;
					Iterator<Map.Entry<String, HashMap<Integer, FileItem>>> itor = chunkGroups
							.entrySet().iterator();
					while (itor.hasNext()) {
						currentIndex++;
						Map.Entry<String, HashMap<Integer, FileItem>> entry = itor.next();
						HashMap<Integer, FileItem> itemMap = entry.getValue();
						// Removal goes through the iterator, so the map can be changed while it is
						// being walked.
						if (mergeChunks(itemMap)) {
							itor.remove();
						}
					}
				}
				Thread.sleep(1000);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
