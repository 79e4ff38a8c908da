/*
 * Fetches one month's attendance report from the configured report URL and writes it into a
 * certificate folder under the app's external files directory. The constructor derives the request
 * URL and target path from the given month and the stored user name, and creates the folder.
 * onPreExecute shows a dimmed dialog, and doInBackground downloads, following temporary redirects
 * by hand. onPostExecute dismisses the dialog and posts a GetCertificate event that reports
 * success and, when a file was written, its path.
 */
package com.talnerex.engagement.helper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import app.download.FileWriter;

import com.fenvezo.wrapper.EventBus;
import com.talnerex.UrlConfig;
import com.talnerex.common.CommonResources;
import com.talnerex.model.engagement.CalendarDate;
import com.talnerex.rest.delivery.EngagementDTO;
import com.talnerex.rest.response.dao.User;
import com.talnerex.utils.BackgroundTask;
import com.talnerex.view.DimmedDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Downloads a monthly attendance certificate and saves it to the app's external storage.
 */
public class CertificateDownloadTask extends BackgroundTask<Void, String> {
    /**
     * These three fields are fixed in the constructor and only read afterwards.
     */
    private final String certificateUrl;
    private final String certificatePath;
    private final DimmedDialog loadingDialog;

    public CertificateDownloadTask(Context context, CalendarDate date) {
        this.loadingDialog = new DimmedDialog(context);
        // Example: month 3 becomes a zero-padded "<year>.03", which forms both the query dates and
        // part of the file name.
        String dateStr = formatYearMonth(date.getYear(), date.getMonth());
        String userName = User.get(context).name;

        ensureCertificateDirectory(context);

        // The query spans day 01 to day 31 of the month; "%26" is the percent-encoded '&' between
        // the two dates.
        this.certificateUrl = UrlConfig.REPORT_PDF_URL
                + "startDate=" + dateStr + ".01%26endDate=" + dateStr + ".31";
        this.certificatePath = buildCertificatePath(context, userName, dateStr);
    }

    @Override
    protected void onPreExecute() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    protected String doInBackground(Void... objects) {
        String savedFilePath = null;
        HttpURLConnection urlConnection = null;
        try {
            // Automatic redirects are off on the first request so a 302 response and its
            // Set-Cookie header reach the loop below.
            urlConnection = openConnection2(certificateUrl, false);
            urlConnection.connect();

            // Handle redirects manually to preserve session cookies
            int status = urlConnection.getResponseCode();
            // Only HTTP 302 keeps the loop going; any other status exits, and anything but 200
            // leaves savedFilePath null.
            while (status == HttpURLConnection.HTTP_MOVED_TEMP) {
                // The session cookie from each 302 is sent on the next request; if none is found,
                // an empty cookie header is sent.
                String sessionCookie = findSessionCookie(urlConnection.getHeaderFields().get("set-cookie"));
                String location = urlConnection.getHeaderField("Location");

                urlConnection.disconnect();
                // Location is appended to WEB_URL, so it is treated as a path under that base;
                // these follow-up requests let the connection follow further redirects itself.
                urlConnection = openConnection2(UrlConfig.WEB_URL + location, true);
                urlConnection.setRequestProperty("cookie", sessionCookie);
                urlConnection.connect();
                status = urlConnection.getResponseCode();
            }

            // Only a 200 response writes the file, and only then does the result become the target
            // path.
            if (status == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();
                FileWriter.writeStream(certificatePath, inputStream);
                savedFilePath = certificatePath;
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            // IOException is printed and swallowed, so the task returns null and onPostExecute
            // reports failure.
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return savedFilePath;
    }

    @Override
    protected void onPostExecute(String filePath) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // isEmpty covers the null returned on every failed download.
        if (TextUtils.isEmpty(filePath)) {
            EventBus.post(new EngagementDTO.GetCertificate(false));
        } else {
            File file = new File(filePath);
            // A returned path is not enough for success: the file must also exist and be
            // non-empty.
            boolean fileReady = file.exists() && file.length() > 0;
            EventBus.post(new EngagementDTO.GetCertificate(fileReady, filePath));
        }
    }

    private String formatYearMonth(int year, int month) {
        // Pads single-digit months with a leading zero; for example, month 7 gives "<year>.07" and
        // month 11 gives "<year>.11".
        String date = year + ".";
        if (month < 10) date += "0";
        date += month;
        return date;
    }

    private void ensureCertificateDirectory(Context context) {
        // Runs from the constructor, so the folder already exists when doInBackground writes into
        // it.
        File dir = new File(context.getExternalFilesDir(null) + "/certificate");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private String buildCertificatePath(Context context, String userName, String dateStr) {
        // The file name comes from a format string resource filled with the user's name and the
        // year-month string.
        String fileName = context.getString(CommonResources.StringIds.certificate_file_name, userName, dateStr);
        File file = new File(context.getExternalFilesDir(null), "/certificate/" + fileName);
        return file.getAbsolutePath();
    }

    /**
     * Creates an HttpURLConnection with standard timeouts and GET method.
     */
    private HttpURLConnection openConnection2(String urlString, boolean followRedirects) {
        // Connect and read timeouts are equal. If the URL is malformed or opening fails, the error
        // is printed and null is returned.
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setReadTimeout(30000); // 30 seconds
            connection.setConnectTimeout(30000);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setUseCaches(true);
            connection.setInstanceFollowRedirects(followRedirects);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return connection;
    }

    /**
     * Finds a session cookie in a list of cookies.
     */
    private String findSessionCookie(List<String> cookies) {
        // Returns the first whole Set-Cookie value containing "SESSION=", including any attributes
        // after it; a null list or no match gives an empty string.
        if (cookies != null) {
            for (String cookie : cookies) {
                if (cookie.contains("SESSION=")) {
                    return cookie;
                }
            }
        }
        return "";
    }
}
