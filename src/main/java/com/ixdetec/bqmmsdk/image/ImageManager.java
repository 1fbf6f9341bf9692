/*
 * Loads emoji images into local files on worker threads and reports each outcome through a Handler
 * on the BackgroundLooper looper. load posts a 110 message, and loadImage groups callbacks by URL
 * hash so that one task serves every request for a URL. loadImage answers at once with 111 when a
 * stored ImageRecord already has its file, and otherwise submits an ImageLoadTask to the shared
 * PriorityExecutor. The task tries a file already recorded for a matching Emoji before an HTTP
 * download. On success it posts 111 with the record; on failure it deletes the local file and
 * re-posts itself as a delayed 101.
 */
package com.ixdetec.bqmmsdk.image;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ixdetec.bqmmsdk.download.DownloadManager;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.ImageRecord;
import com.ixdetec.bqmmsdk.cache2.BackgroundLooper;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

public class ImageManager {
    
    /**
     * All messages of this class go to this handler, so their handling runs on the
     * BackgroundLooper looper rather than on the caller's thread or a download thread.
     */
    private Handler handler = new DownloadMessageHandler(this, BackgroundLooper.getLooper());
    
    final static PriorityExecutor executor = new PriorityExecutor(new ImageThreadFactory());
    /**
     * Keyed by the java.net.URL hash. A list present for a hash means a load for that URL is under
     * way, and later callbacks are only appended to it.
     */
    final static SparseArray<List<ImageCallback>> callbacks=new SparseArray<List<ImageCallback>>();
    private static final ImageManager instance = new ImageManager();
    
    public interface ImageCallback{
        void onLoaded();
        void onLoadedPath(String path);
    }
    
    static class ImageLoadTask implements PriorityExecutor.Prioritized, Callable<Void>{
        
        /**
         * Starts at -1 because call() increments it first, so it reads 0 in the first run and then
         * counts each re-run.
         */
        int retryCount=-1;
        ImageRecord record;
        private int priority;

        /**
         * loadImage sets dirName and fileName after construction, and they are used only to save
         * decoded GIF output. If either is null, the GIF step is skipped.
         */
        private String dirName;

        private String fileName;

        public ImageLoadTask(ImageRecord record,int priority) {
            super();
            this.record=record;
            this.priority=priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public Void call() {
        	
        	retryCount++;

            String imageUrl = record.getUrl();
            
            // Only the first Emoji found for this URL is checked. The URL must equal its thumbnail
            // or its main image for a stored path to be used.
            List<Emoji> emojis = EmojiDao.getInstance().findEmojisByImage(imageUrl);
            if(emojis!=null&&emojis.size()>0){
            	Emoji emoji = emojis.get(0);
            	String imagePath = null;
            	if(TextUtils.equals(imageUrl, emoji.getThumbail())){
            		imagePath = emoji.getPathofThumb();
            	}else if(TextUtils.equals(imageUrl, emoji.getMainImage())){
            		imagePath = emoji.getPathofImage();
            	}
            	if(null != imagePath){
            		FileInputStream fi = null;  
	                FileOutputStream fo = null;  
	                try {  
	                        fi = new FileInputStream(imagePath);  
	                        fo = new FileOutputStream(getLocalFile(record));  
	                        FileChannel in = fi.getChannel();//得到对应的文件通道  
	                        FileChannel out = fo.getChannel();//得到对应的文件通道  
	                              
	                        // Copies the existing file into this record's local file. An
	                        // IOException falls through to the network download below.
	                        in.transferTo(0, in.size(), out);//连接两个通道，并且从in通道读取，然后写入out通道  
	                        Message msg = new Message();
	                        msg.what = 111;
	                        msg.obj = record;
	                        instance.handler.sendMessage(msg);
	                        return null;
	                } catch (IOException e) {  
	                        e.printStackTrace();  
	                }finally{  
	                        if(fi != null){
	                            try {
								    fi.close();
							    } catch (IOException e) {
								    e.printStackTrace();
							    }
	                        }
	                        if(fo != null){
	                            try {
								    fo.close();
							    } catch (IOException e) {
								    e.printStackTrace();
							    }
	                        }
	                }  
            	}
            }

            // no usable local copy, download the image
            try {
                URL downloadUrl=new URL(DownloadManager.getDownloadUrl(record.getUrl()));
                // Only http and https are fetched. Any other protocol, like a malformed URL, goes
                // straight to the failure path below.
                if(TextUtils.equals(downloadUrl.getProtocol(), "http")||TextUtils.equals(downloadUrl.getProtocol(), "https")){
                    InputStream is=null;
                    OutputStream os =null;
                    InputStream gifIS=null;
                    HttpURLConnection conn=null;
                    try {
                        conn=(HttpURLConnection) downloadUrl.openConnection();
                        conn.setReadTimeout(10*1000);
                        conn.setConnectTimeout(20*1000);
                        conn.setRequestMethod("GET");
                        conn.setInstanceFollowRedirects(true);
                        conn.connect();
                        
                        if(conn.getResponseCode()==HttpURLConnection.HTTP_OK){
                            int totalLength=conn.getContentLength();
                            
                            is=new BufferedInputStream(conn.getInputStream());
                            os = new FileOutputStream(getLocalFile(record));
                            
                            byte[]  buffer = new byte[4 * 1024]; // 4 KB Buffer
                            int loadLength = 0;
                            int len=0;
                            while((len=is.read(buffer)) != -1){
                                loadLength = loadLength+len;
                                os.write(buffer, 0, len);
                            }

                            // an incomplete download is reported as failed
                            if(totalLength<0||loadLength==totalLength){
                                // Type 2 is set for URLs ending in .gif. The saved file is
                                // reopened and handed to GifDecoder, which writes under dirName
                                // and fileName.
                                if(record.getType()==2){
                                	if(dirName != null && fileName != null){
                                		gifIS=new FileInputStream(getLocalFile(record));
                                		
                                		GifDecoder gifDecoder = new GifDecoder(EmojiSdk.getInstance().getContext());
                                		gifDecoder.decodeAndSave(gifIS, dirName, fileName);
                                	}
                                }

                                Message msg = new Message();
                                msg.what = 111;
                                msg.obj = record;
                                instance.handler.sendMessage(msg);
                                return null;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }finally{
                    	if(is != null){
                    		try {
                    			is.close();
                    		} catch (IOException e) {
                    			e.printStackTrace();
                    		}
                    	}
                    	if(os != null){
                    		try {
                    			os.close();
                    		} catch (IOException e) {
                    			e.printStackTrace();
                    		}
                    	}
                    	if(gifIS != null){
                    		try {
                    			gifIS.close();
                    		} catch (IOException e) {
                    			e.printStackTrace();
                    		}
                    	}
                    	if(conn != null){
                    		conn.disconnect();
                    	}
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            // Every failed attempt gets here. Removing the file keeps loadImage from finding a
            // partial file and reporting it at once as loaded.
            getLocalFile(record).delete();
            Message msg = new Message();
            msg.what = 101;
            msg.obj = this;
            // The task itself is sent as obj. The delay is 50 to 149 ms, since nextInt(100)
            // returns 0 to 99.
            instance.handler.sendMessageDelayed(msg, 50+new Random().nextInt(100));

            return null;
        
        }

        
    }
    
    static void loadImage(String image,int priority,String stance,ImageCallback callback, String dirName, String fileName) throws MalformedURLException{
        
        URL url=new URL(image);
        int hashCode=url.hashCode();
        
        if(callbacks.get(hashCode)!=null){
            callbacks.get(hashCode).add(callback);
            return;
        }else{
            List<ImageCallback> list=new ArrayList<ImageCallback>();
            list.add(callback);
            callbacks.put(hashCode,list);
        }
        
        // The same hash keys the record lookup. When several records share it, the last one in the
        // list is used.
        List<ImageRecord> records = EmojiDao.getInstance().findImageRecordsByHash(hashCode);
        ImageRecord record=null;
        
        boolean reuseRecord=false;
        if(records!=null&&records.size()>0){
            record=records.get(records.size()-1);
            File localFile=getLocalFile(record);
            // A record whose file is missing is refilled and downloaded again rather than replaced
            // by a new record.
            if(!localFile.exists()){
            	reuseRecord=true;
            }else{
            	// Only CACHE and STORAGE replace the stance; any other value leaves the record's
            	// stance as it was.
            	if(TextUtils.equals(stance, "CACHE")||TextUtils.equals(stance, "STORAGE")){
            		record.setStance(stance);
            	}
                instance.handler.obtainMessage(111, record).sendToTarget();
                return;
            }
        }
        
    	if(reuseRecord){
    		record=records.get(records.size()-1);
    	}else{
    		record=new ImageRecord();
    	}
        record.setUrl(image);
        record.setUrlHash(hashCode);
        // URLs ending in neither .png nor .gif keep the record's existing type.
        if(image.endsWith(".png")){
        	record.setType(1);
        }else if(image.endsWith(".gif")){
        	record.setType(2);
        }
        if(TextUtils.equals(stance, "CACHE")||TextUtils.equals(stance, "STORAGE")){
    		record.setStance(stance);
    	}
        ImageLoadTask task = new ImageLoadTask(record, priority);
        task.dirName = dirName;
        task.fileName = fileName;
        // The task implements Prioritized so that the executor can read its priority from the
        // wrapped Callable.
        executor.execute(executor. <Void>newTaskFor(task));
        
    }
    
    /**
     * Public entry point. It only posts a 110 message with the URL and stance in the Bundle, the
     * priority in arg1 and the callback in obj, so the work starts on the handler's looper.
     */
    public static void load(String value,String stance,int priority, ImageCallback callback){
        Bundle data=new Bundle();
        data.putString("url", value);
        data.putString("stance", stance);
        Message msg=new Message();
        msg.what= 110;
        msg.obj=callback;
        msg.arg1=priority;
        msg.setData(data);
        instance.handler.sendMessage(msg);
    }
    
    /**
     * A failed task sends 101 with itself as obj, while this sends 101 with a callback, so 101
     * messages carry either type.
     */
    static void notifyFailed(ImageCallback callback){
        Message msg = new Message();
        msg.what = 101;
        msg.obj = callback;
        instance.handler.sendMessage(msg);
    }
    
    /**
     * Resolves images/ plus the record's local directory name through FileUtils.getOrCreateDir for
     * the SDK context, and names the file by the record's local file name.
     */
    static File getLocalFile(ImageRecord record){
    	File dir = FileUtils.getOrCreateDir(EmojiSdk.getInstance().getContext(), "images"+File.separator+record.getLocalDirName());
        return new File(dir, record.getLocalFileName());
    }
    
}
