/*
 * Sends HTTP GET and POST requests through Apache HttpClient and returns the result as body text,
 * a raw stream, a status line or a saved file. Each request method builds a fresh client with
 * createClient, which reads the shared userAgent field and turns off automatic redirects, then
 * passes the request to executeRequest or writeResponseToFile. executeRequest can ask for gzip,
 * unwraps a gzip-encoded body and reads it line by line through readStream. The request methods
 * print network and I/O errors and return null, an empty string or false instead of throwing.
 * setUserAgent must be called before a request for its value to be sent.
 */
package app.net;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import app.config.HttpConstants;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * a http client utility helper for http(s) network communication.
 * The first boolean flag of the request methods is not read by the request helpers.
 */
public class HttpHelper {
	/**
	 * Created on the first getInstance call; its userAgent is read by every later createClient
	 * call.
	 */
	private static HttpHelper instance = null;
	/**
	 * Passed to HttpProtocolParams.setUserAgent when each client is built, so a change affects
	 * only clients created afterwards; it is null until setUserAgent is called.
	 */
	private String userAgent = null;

	private HttpHelper() {
	}

	/**
	 * Returns the same object on every call after the first one creates it.
	 */
	public static HttpHelper getInstance() {
		BlockTracer2.enter(42);
		if (instance == null) {
			instance = new HttpHelper();
		}
		HttpHelper helper = instance;
		BlockTracer2.exit(42);
		return helper;
	}

	/**
	 * Sends every map entry as a UTF-8 form field and returns what executeRequest gives: the body
	 * text, the status line when there is no entity, or null when the request fails.
	 */
	public String postForm(String url, Map<String, String> map, boolean unused, boolean gzip) {
		BlockTracer2.enter(43);
		HttpPost httpPost = null;
		try {
			httpPost = new HttpPost(url);
		} catch (Exception e) {
			// an invalid url gives null
			BlockTracer2.exit(43);
			return null;
		}

		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			nameValuePairs.add(new BasicNameValuePair(key, value));
		}
		try {
			// Every Java platform supports UTF-8, so the empty catch below is not expected to run;
			// if it did, the post would go out with no body.
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
		}

		DefaultHttpClient httpClient = createClient();

		// statusLineOnly is false, so the response body is read and returned.
		String data = executeRequest(httpClient, httpPost, unused, gzip, false);
		BlockTracer2.exit(43);
		return data;
	}

	/**
	 * Returns the live entity stream only for a 200 response; any other status, a missing entity
	 * or any exception gives null. The caller must read and close the stream.
	 */
	public InputStream openStream(String url) {
		BlockTracer2.enter(53);
		DefaultHttpClient client = createClient();
		HttpGet httpGet = null;

		try {
			httpGet = new HttpGet(url);
			// Redirects are turned off in createClient, so a 3xx response fails the 200 check and
			// gives null.
			HttpResponse httpResponse = client.execute(httpGet);
			if (null != httpResponse && null != httpResponse.getStatusLine()
					&& httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity entity = httpResponse.getEntity();
				if (null != entity) {
					InputStream content = entity.getContent();
					BlockTracer2.exit(53);
					return content;
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		BlockTracer2.exit(53);
		return null;
	}

	/**
	 * Gives the same result as fetchBody: both call fetchBodyWithOptions with every flag false.
	 */
	public String fetchText(String url) {
		BlockTracer2.enter(48);
		String data = fetchBodyWithOptions(url, false, false, false);
		BlockTracer2.exit(48);
		return data;
	}

	public void setUserAgent(String ua) {
		this.userAgent = ua;
	}

	/**
	 * Returns only the status line text, for example "HTTP/1.1 200 OK"; executeRequest aborts the
	 * request without reading the body.
	 */
	public String fetchStatusLine(String url) {
		BlockTracer2.enter(47);
		String data = fetchBodyWithOptions(url, false, false, true);
		BlockTracer2.exit(47);
		return data;
	}

	/**
	 * Because createClient turns off redirect handling, a 3xx response reaches here with its
	 * Location header intact. Returns the first Location value if it is non-empty, otherwise the
	 * status line text, or null if execution throws. For example, a 302 with Location "/next"
	 * returns "/next". The response body is never read.
	 */
	@SuppressWarnings("deprecation")
	private String resolveRedirect(HttpClient client, HttpUriRequest request, boolean unused, boolean gzip, boolean statusLineOnly) {
		BlockTracer2.enter(55);
		String info = null;
		try {
			if (gzip) {
				request.addHeader("Accept-Encoding", "gzip");
			}
			HttpResponse response = client.execute(request);
			if (response != null) {
				/** 解析重定向 **/
				HttpEntity content = response.getEntity();
				// The status line is captured first so that it is the fallback when no usable
				// Location header exists.
				info = response.getStatusLine().toString();
				Header[] header = response.getHeaders("Location");
				if (null != header && header.length > 0) {
					String link = header[0].getValue();
					if (!TextUtils.isEmpty( link))
						return link;
				}
			}
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			BlockTracer2.exit(55);
		}
		return info;
	}

	@SuppressWarnings("deprecation")
	public String postJson(String url, String json) {
		BlockTracer2.enter(44);
		HttpPost httpPost = null;
		String data = null;
		try {
			httpPost = new HttpPost(url);
			httpPost.addHeader("Content-Type", HttpConstants.CONTENT_TYPE);
			StringEntity reqEntity = new StringEntity(json, "UTF-8");
			reqEntity.setContentType(HttpConstants.ENTITY_CONTENT_TYPE);
			reqEntity.setContentEncoding(new BasicHeader("Content-Type", HttpConstants.CONTENT_TYPE));
			httpPost.setEntity(reqEntity);
			DefaultHttpClient httpClient = createClient();
			// statusLineOnly is true, so this returns only the response status line, for example
			// "HTTP/1.1 200 OK", and never the body.
			data = executeRequest(httpClient, httpPost, false, false, true);
		} catch (Exception e) {
			// failures leave data null
		}
		BlockTracer2.exit(44);
		return data;
	}

	/**
	 * The empty string is returned only when something throws before executeRequest finishes, such
	 * as HttpGet rejecting a malformed URL. Network failures inside executeRequest produce null
	 * instead.
	 */
	public String fetchBodyWithOptions(String url, boolean unused, boolean gzip, boolean statusLineOnly) {
		BlockTracer2.enter(45);
		String data = "";
		try {
			HttpGet httpGet = new HttpGet(url);

			DefaultHttpClient httpClient = createClient();

			data = executeRequest(httpClient, httpGet, unused, gzip, statusLineOnly);
		} catch (Exception e) {
			e.printStackTrace();
		}
		BlockTracer2.exit(45);
		return data;
	}

	public String fetchBody(String url) {
		BlockTracer2.enter(46);
		String data = fetchBodyWithOptions(url, false, false, false);
		BlockTracer2.exit(46);
		return data;
	}

	/**
	 * Returns true only when writeResponseToFile stored the whole body. Any exception while
	 * building the request leaves the result false.
	 */
	public boolean downloadFile(String url, String dirPath, String filePathName) {
		BlockTracer2.enter(49);
		boolean result = false;
		try {
			HttpGet httpGet = new HttpGet(url);

			DefaultHttpClient httpClient = createClient();

			result = writeResponseToFile(httpClient, httpGet, dirPath, filePathName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		BlockTracer2.exit(49);
		return result;
	}

	/**
	 * Works like fetchBodyWithOptions with statusLineOnly fixed to false, so the body text is
	 * returned.
	 */
	public String fetchBodyEncoded(String url, boolean unused, boolean gzip) {
		BlockTracer2.enter(50);
		String data = "";
		try {
			HttpGet httpGet = new HttpGet(url);

			DefaultHttpClient httpClient = createClient();

			data = executeRequest(httpClient, httpGet, unused, gzip, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		BlockTracer2.exit(50);
		return data;
	}

	/**
	 * @description read all available data from the specified input stream.
	 * @param inputStream to be readed
	 * @return the data readed from the specified input stream
	 * @throws IOException
	 */
	public String readStream(InputStream inputStream) throws IOException {
		// The reader has no charset, so it decodes with the platform default. Each line is ended
		// with "\n", so "a\r\nb" becomes "a\nb\n" and a trailing newline is added even if the
		// input had none. The stream is closed whether or not reading succeeds.
		BlockTracer2.enter(51);
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream),8192);
		String line = "";
		StringBuilder sb = new StringBuilder();
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			BlockTracer2.exit(51);
		}
		return sb.toString();
	}

	/**
	 * Each call creates a new ThreadSafeClientConnManager and client. HttpConstants.TIMEOUT bounds
	 * the wait for a pooled connection, the connect and each socket read.
	 */
	public DefaultHttpClient createClient() {
		BlockTracer2.enter(52);
		HttpParams params = new BasicHttpParams();

		ConnManagerParams.setTimeout(params, HttpConstants.TIMEOUT);
		ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(HttpConstants.MAX_CONNECTIONS));
		ConnManagerParams.setMaxTotalConnections(params, HttpConstants.MAX_CONNECTIONS);

		HttpConnectionParams.setSoTimeout(params, HttpConstants.TIMEOUT);
		HttpConnectionParams.setConnectionTimeout(params, HttpConstants.TIMEOUT);
		HttpConnectionParams.setTcpNoDelay(params, true);
		HttpConnectionParams.setSocketBufferSize(params, HttpConstants.SOCKET_BUFFER_SIZE);

		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setUserAgent(params, userAgent);
		// Expect-continue is off, so POST bodies are sent right away instead of waiting for a 100
		// Continue reply.
		HttpProtocolParams.setUseExpectContinue(params, false);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		// Only http on port 80 and https on port 443 are registered; a URL with any other scheme
		// fails when executed.
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

		ClientConnectionManager manager = new ThreadSafeClientConnManager(params, schemeRegistry);
		// These parameters are set after the manager is built, but the same params object is
		// passed to the client below, so they still apply. With redirects off, 3xx responses come
		// back as they are.
		params.setParameter("http.protocol.handle-redirects", false);
		params.setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, "UTF-8");

		DefaultHttpClient client = new DefaultHttpClient(manager, params);

		BlockTracer2.exit(52);
		return client;
	}

	/**
	 * The result depends on the case: with statusLineOnly, the status line text; otherwise the
	 * body text, gunzipped when marked gzip, or the status line when there is no entity. Null is
	 * returned when execution throws or when closing the stream fails.
	 */
	@SuppressWarnings("deprecation")
	private String executeRequest(HttpClient httpClient, HttpUriRequest request, boolean unused, boolean gzip,
								  boolean statusLineOnly) {
		BlockTracer2.enter(54);
		String data = null;
		InputStream inputStream = null;
		try {
			if (gzip) {
				request.addHeader("Accept-Encoding", "gzip");
			}
			HttpResponse response = httpClient.execute(request);
			if (response != null) {
				HttpEntity content = response.getEntity();
				String info = response.getStatusLine().toString();
				if (statusLineOnly) {
					// Aborting releases the connection without reading the body, which is never
					// needed in this case.
					request.abort();
					return info;
				}
				Header contentEncoding = response.getFirstHeader("Content-Encoding");
				if (content != null) {
					inputStream = content.getContent();
					if (contentEncoding != null) {
						// Only a Content-Encoding value equal to "gzip", ignoring case, is
						// unwrapped. Values such as "deflate" or "gzip, br" are read as raw bytes.
						if (contentEncoding.getValue().equalsIgnoreCase("gzip")) {
							inputStream = new GZIPInputStream(inputStream);
						}

					}
					info = readStream(inputStream);
				}
				// without an entity the status line is returned
				data = info;
			}
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
					// A failed close throws away any body text that was already read.
					data = null;
				}
			}
			BlockTracer2.exit(54);
		}
		return data;
	}

	/**
	 * The body is written whatever the status code, so a 404 error page is saved and still returns
	 * true. dirPath is only created here; the file is opened at filePathName on its own.
	 */
	private boolean writeResponseToFile(HttpClient httpClient, HttpUriRequest request, String dirPath,
										String filePathName) {
		BlockTracer2.enter(56);
		boolean resault = false;
		InputStream inputStream = null;
		try {
			HttpResponse response = httpClient.execute(request);
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				inputStream = entity.getContent();
				if (inputStream == null) {
					return resault;
				} else {
					File dir = new File(dirPath);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					File file = new File(filePathName);
					// If the file already exists, createNewFile returns false and FileOutputStream
					// then truncates it, so old contents are replaced.
					file.createNewFile();
					FileOutputStream out = new FileOutputStream(file);
					try {
						// Copies the body in 1024-byte chunks until read returns -1.
						byte[] data = new byte[1024];
						int len = 0;
						while ((len = inputStream.read(data)) != -1) {
							out.write(data, 0, len);
						}
						out.flush();
					} finally {
						out.close();
					}
					resault = true;
				}
			}
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
					// A failed close of the response stream turns an otherwise successful download
					// into false.
					resault = false;
				}
			}
			BlockTracer2.exit(56);
		}
		return resault;
	}

}
