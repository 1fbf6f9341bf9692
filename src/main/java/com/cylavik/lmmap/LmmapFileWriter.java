/*
 * Forwards each writer call to the Lmmap native methods, passing the context handle created once
 * at construction; write appends a newline to every log line before handing it on.
 */
package com.cylavik.lmmap;

public class LmmapFileWriter implements FileWriter {

	private final long nativeContext;
	private final Lmmap lmmap;

	public LmmapFileWriter() {
		lmmap =  new Lmmap();
		this.nativeContext = lmmap.nNewLmmapContext();
	}

	@Override
	public int flush() {
		return lmmap.nFlush(nativeContext);
	}

	@Override
	public int init(String xlogInfo, String pubKey, int cwnd, String dirPath, String namePrefix) {
		return lmmap.nInit(nativeContext, xlogInfo, pubKey, cwnd, dirPath, namePrefix);
	}

	@Override
	public int open(String filePath) {
		return lmmap.nOpen(nativeContext, filePath);
	}

	@Override
	public int write(String log) {
		return lmmap.nWrite(nativeContext, log + "\n");
	}
}
