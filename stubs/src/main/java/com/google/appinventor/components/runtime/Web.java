// Stand-in for App Inventor's Web (no App Inventor runtime is served here): Get fetches Url on a
// background thread and saves the answer under external storage as ResponseFileName, then raises
// GotFile(url, responseCode, responseType, fileName) on the main thread. An address that can't be
// reached raises the form's ErrorOccurred with error 1101.
package com.google.appinventor.components.runtime;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private String responseFileName = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void ResponseFileName(String responseFileName) {
    this.responseFileName = responseFileName;
  }

  public void Timeout(int milliseconds) {
    this.timeout = milliseconds;
  }

  public void Get() {
    String url = this.url;
    File file = new File(Environment.getExternalStorageDirectory(), responseFileName);
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        try (InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          if (in != null) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
        }
        form.runOnUiThread(() -> GotFile(url, responseCode, responseType, file.getAbsolutePath()));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101,
            "Unable to get a response with the specified URL: " + url));
      }
    }).start();
  }

  public void GotFile(String url, int responseCode, String responseType, String fileName) {
    EventDispatcher.dispatchEvent(this, "GotFile", url, responseCode, responseType, fileName);
  }
}
