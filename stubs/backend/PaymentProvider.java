// Stands in for a payment provider's server, for the payment stand-ins (Alipay's PayTask, WeChat's
// WXAPIFactory) when a test set them to paid: it reports the paid trade to the backend replacement.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class PaymentProvider {

    private PaymentProvider() {
    }

    /**
     * Reports a paid trade to the backend replacement (GET {app.apiOrigin}/stubpay/notify?tradeNo=);
     * true when it accepted the payment.
     */
    public static boolean notifyPaid(String tradeNo) {
        String origin = System.getProperty("app.apiOrigin");
        if (origin == null || tradeNo == null) {
            return false;
        }
        if (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(origin + "/stubpay/notify?tradeNo=" + URLEncoder.encode(tradeNo, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return false;
            }
            // The backend answers in its envelope; statusCode 200 means the trade was paid.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JsonElement status = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject().get("statusCode");
            return status == null || status.getAsInt() == 200;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
