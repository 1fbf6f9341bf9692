/*
 * Walks a directory tree as an RxJava stream of readable files, with flatMap recursing into each
 * child. The child listing is narrowed by the file filter built from the music scan settings, and
 * the depth passed down each call limits how far it descends.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import com.dorvinia.cylavik.sdk.platformtools.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;

public class FileScanner {
  public static final int MAX_DEPTH = 3;

  public static Observable<File> scanFiles(File dir){
    return scanFiles(dir, 0);
  }

  // 递归展开目录；达到 MAX_DEPTH 层时直接发出目录本身，普通文件只保留存在且可读的
  public static Observable<File> scanFiles(File dir, final int depth){
    if (dir.isDirectory()) {
      if (depth >= MAX_DEPTH) {
        return Observable.just(dir);
      }

      // listFiles returns null on an I/O error or when the directory cannot be listed; that branch
      // then completes empty instead of failing the whole stream.
      File[] children = dir.listFiles(FileUtils.createFileFilter(MusicScanUtils.getScanFilter()));
      if (children == null) {
        return Observable.empty();
      }
      return Observable.fromArray(children)
          .flatMap(new Function<File, ObservableSource<File>>() {
              @Override
              public ObservableSource<File> apply(@NonNull File file) throws Exception {
                  return scanFiles(file, depth + 1);
              }
      });
    }

    return Observable.just(dir).filter(new Predicate<File>() {
            @Override
            public boolean test(@NonNull File file) throws Exception {
                return file.exists() && file.canRead();
            }
    });
  }
}
