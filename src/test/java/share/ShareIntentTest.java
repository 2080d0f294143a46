/*
 * Robolectric tests check that ShareIntent starts a chooser whose wrapped intent carries the given
 * title, subject, MIME type and payload; each test calls a share method, then shared() pops the
 * started chooser and checks the common fields.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.bindings.QtActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentTest {
  private static final String HTML = "<b>Rain</b> &amp; wind";
  /**
   * JUnit builds a new test instance per test, so each test starts with a fresh activity and an
   * empty started-activity queue.
   */
  private final QtActivity activity = Robolectric.setupActivity(QtActivity.class);

  private Intent shared(String type) {
    // This removes the chooser from the queue, so it must follow the share call; if nothing
    // started, the next line fails on null.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(type, intent.getType());
    assertEquals("News", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    return intent;
  }

  @Test
  public void shareText() {
    ShareIntent.shareText("Share", "News", HTML, activity);
    Intent intent = shared("text/plain");
    // Plain text is the markup with tags stripped and the entity decoded, so "<b>Rain</b> &amp;
    // wind" becomes "Rain & wind".
    assertEquals("Rain & wind", intent.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals(HTML, intent.getStringExtra(Intent.EXTRA_HTML_TEXT));
  }

  @Test
  public void shareImage() {
    ShareIntent.shareImage("Share", "News", "file:///a.png", activity);
    // The file URI must come back unchanged as the stream extra.
    assertEquals("file:///a.png", shared("image/png").getParcelableExtra(Intent.EXTRA_STREAM).toString());
  }
}
