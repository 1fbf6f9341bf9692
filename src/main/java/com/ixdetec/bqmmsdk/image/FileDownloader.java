/*
 * Downloads one URL into a named file in a given directory and returns whether a complete body was
 * written. The request goes to the address from DownloadManager.getDownloadUrl, and the body is
 * streamed to disk in 4 KB chunks. Any failure leads to a recursive retry, counted in the shared
 * per-URL table. That failure can be a non-200 status, a short body or an exception.
 */
package com.ixdetec.bqmmsdk.image;

import com.ixdetec.bqmmsdk.download.DownloadManager;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.resourceutil.ResourceConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

public class FileDownloader {
    
    /**
     * Attempts already made per URL, shared by every caller, so concurrent downloads of one URL
     * share a count. An entry is removed on success or once the attempts run out.
     */
    private static Hashtable<String, Integer> retryCounts=new Hashtable<>();

    public static boolean download(String url,File dir,String filename){

        // The counter is seeded only when absent, so a recursive retry keeps its incremented value
        // instead of going back to zero.
        if(!retryCounts.containsKey(url)){
            retryCounts.put(url,0);
        }
        File file = new File(dir,filename);
        boolean result=false;

        HttpURLConnection urlConn = null;
        InputStream is=null;
        OutputStream os=null;
        boolean needRetry=false;
        
        try {
            String downloadUrl= DownloadManager.getDownloadUrl(url);
            urlConn = (HttpURLConnection) new URL(downloadUrl).openConnection();
            urlConn.setConnectTimeout(20*1000);    	//设置超时的时间为20s
            urlConn.setReadTimeout(10*1000);
            urlConn.setInstanceFollowRedirects(true);
            urlConn.setRequestMethod("GET");

            int responseCode = urlConn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                int totalLength=urlConn.getContentLength();
                is=urlConn.getInputStream();
                
                os = new FileOutputStream(file);
                
                int loadLength = 0;
                byte[]  buffer = new byte[4*1024]; // 4 KB Buffer
                int len=0;
                while((len=is.read(buffer)) != -1){
                    loadLength = loadLength+len;
                    os.write(buffer, 0, len);
                }
                
                // A Content-Length of -1 means the server sent no length, so the body is accepted
                // as it is. Against a declared length, a 900-byte body for 1000 declared bytes
                // counts as a failed attempt.
                if(totalLength==-1||totalLength==loadLength){
                    result=true;
                    retryCounts.remove(url);
                }else{
                    needRetry=true;
                }
                    
            } else {
                needRetry=true;
            }

        } catch (Exception e) {
            needRetry=true;
            LogUtils.logInfo(e.getMessage()+"download fail --"+url);
        } finally {
            try {
                if(is != null){
                    is.close();
                }
                if(os != null){
                    os.close();
                }
                if(urlConn != null){
                    urlConn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if(needRetry){
            // The entry can already be gone if another call for the same URL finished and removed
            // it. In that case no retry runs and false is returned.
            if(retryCounts.get(url)!=null){
                int count=retryCounts.get(url);
                // Trace: the first attempt fails at 0, the retry runs at 1 and the next at 2. A
                // failure at 2 removes the entry, so there are three attempts in all.
                if(count<2){
                    LogUtils.logInfo(ResourceConstants.LOG_TAG+"Re-download "+url+":"+count);
                    count=count+1;
                    retryCounts.put(url,count);
                    // The last retry's result becomes this call's result. Each retry reopens the
                    // file and overwrites what a failed attempt wrote.
                    result=download(url, dir, filename);
                }else{
                    retryCounts.remove(url);
                }
            }
        }
        
        return result;
    }
    
}
