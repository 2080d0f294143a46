/*
 * Sends text or a PNG image to Android's share chooser from a Qt activity; each helper builds an
 * ACTION_SEND intent, fills subject and payload extras, then wraps it in a chooser titled with the
 * given title.
 */
package share;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import org.qtproject.qt5.android.bindings.QtActivity;

public class ShareIntent {
  public static void shareText(String title, String subject, String text, QtActivity activity) {
    // HTML is flattened to plain text for apps that ignore EXTRA_HTML_TEXT; the raw markup is
    // still sent alongside.
    String plainText=Html.fromHtml(text).toString();
    Intent msg = new Intent(Intent.ACTION_SEND);
    msg.setType("text/plain");
    msg.putExtra(Intent.EXTRA_SUBJECT, subject);
    msg.putExtra(Intent.EXTRA_TEXT, plainText);
    msg.putExtra(Intent.EXTRA_HTML_TEXT, text);
    activity.startActivity(Intent.createChooser(msg, title));
  }
  
  public static void shareImage(String title, String subject, String path, QtActivity activity) {
    Intent shareIntent=new Intent(Intent.ACTION_SEND);
    // path is parsed as a URI string, not converted from a file path, so it should carry its own
    // scheme.
    Uri uri= Uri.parse(path);
    shareIntent.setType("image/png");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
    shareIntent.putExtra(Intent.EXTRA_STREAM,uri);
    activity.startActivity(Intent.createChooser(shareIntent, title));
  }

}
