/*
 * Robolectric tests for ActivityTwo in both of its modes: statistics, opened with the "Stat"
 * extra, and topic choice, opened from the settings. Each test first calls MainActivityTest.start,
 * which sets up the static database and helper. The mark helper writes results straight through
 * that helper without using the quiz screen, and row rebuilds a list row so its text, progress
 * bars and checkboxes can be checked.
 */
package greenbutton.math.second.eng;

import static greenbutton.math.second.eng.MainActivityTest.count;
import static greenbutton.math.second.eng.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityTwoTest {

  /**
   * This is the app's default preference file, the same one MainActivity reads when it builds a
   * round.
   */
  final SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  static View row(ActivityTwo a, int position) {
    ListView lv = a.findViewById(R.id.lvSimple);
    // Passing a null convertView makes the adapter build a new row, so the row reflects the data
    // as it is now.
    return lv.getAdapter().getView(position, null, lv);
  }

  static String row(ActivityTwo a, int position, int id) {
    return ((TextView) row(a, position).findViewById(id)).getText().toString();
  }

  static ActivityTwo stat() {
    // The "Stat" extra with value "1" opens the statistics mode, whose rows have no topic
    // checkbox.
    return Robolectric.buildActivity(ActivityTwo.class, new Intent().putExtra("Stat", "1")).setup().get();
  }

  /** Clicks the button of the screen that shows the given text. */
  static void click(Activity a, int text) {
    ArrayList<View> found = new ArrayList<>();
    // Takes the first view whose text matches; if nothing matches, get(0) throws
    // IndexOutOfBoundsException.
    a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
    found.get(0).performClick();
  }

  /** Marks the questions at the given 1-based positions of an unscattered round. */
  static void mark(int result, int... positions) {
    for (int p : positions) {
      // Sets the position before each insertMark, leaving the same state answerButton has when it
      // records a mark.
      MainActivity.myDbHelper.questionPosition = p;
      MainActivity.myDbHelper.insertMark(MainActivity.db, result);
    }
  }

  @Test
  public void statisticsFollowTheMarks() {
    // With scatter off, positions 1 to 5 fall in the first chapter and position 6 in the second.
    // Position 3 is marked wrong and then right, and it counts as right, so the later mark wins.
    // That gives the first chapter 4 right answers out of 5 and the second chapter 1 wrong answer.
    sPref.edit().putBoolean("p_scatter", false).commit();
    start();
    mark(1, 1, 2, 5);
    mark(2, 3, 6);
    mark(1, 3);

    ActivityTwo a = stat();
    assertEquals(11, ((ListView) a.findViewById(R.id.lvSimple)).getCount());
    assertEquals("Counting (5 / 4 / 0)", row(a, 0, R.id.tvLoad));
    assertEquals("Addition (5 / 0 / 1)", row(a, 1, R.id.tvLoad));
    assertEquals("Word problems (5 / 0 / 0)", row(a, 10, R.id.tvLoad));
    assertNull(row(a, 0).findViewById(R.id.checkBoxTopic));
    ImageView image = row(a, 10).findViewById(R.id.ivImg);
    assertEquals(11, image.getTag());
    assertEquals(R.drawable.vopros, shadowOf(image.getDrawable()).getCreatedFromResId());

    ProgressBar bar = row(a, 0).findViewById(R.id.pbLoad);
    // The main bar shows the right answers (4 of 5 = 80) and the secondary bar shows all marked
    // answers (4 of 5 = 80). For the second chapter, 0 right gives 0 and 1 marked gives 20.
    assertEquals(80, bar.getProgress());
    assertEquals(80, bar.getSecondaryProgress());
    bar = row(a, 1).findViewById(R.id.pbLoad);
    assertEquals(0, bar.getProgress());
    assertEquals(20, bar.getSecondaryProgress());

    // Turning position 1 into a wrong answer leaves 3 right (60) while still 4 marked (80).
    mark(2, 1);
    bar = row(stat(), 0).findViewById(R.id.pbLoad);
    assertEquals(60, bar.getProgress());
    assertEquals(80, bar.getSecondaryProgress());
  }

  @Test
  public void topicChoiceFromTheSettingsShapesTheNextRound() {
    // Unchecks the third topic before the activity starts.
    sPref.edit().putInt("p_topic3", 0).commit();
    MainActivity main = start();
    shadowOf(main).clickMenuItem(R.id.menu_settings);
    Intent back = shadowOf(main).getNextStartedActivityForResult().intent;

    PrefActivity settings = Robolectric.buildActivity(PrefActivity.class, back).setup().get();
    // The second settings item opens ActivityTwo without the "Stat" extra, which is the
    // topic-choice mode.
    shadowOf(settings.getListView()).performItemClick(1);
    Intent topics = shadowOf(settings).getNextStartedActivity();
    assertFalse(topics.hasExtra("Stat"));

    ActivityTwo a = Robolectric.buildActivity(ActivityTwo.class, topics).setup().get();
    CheckBox first = row(a, 0).findViewById(R.id.checkBoxTopic);
    CheckBox third = row(a, 2).findViewById(R.id.checkBoxTopic);
    // The first topic has no stored value and shows as checked; the third shows the stored 0.
    assertTrue(first.isChecked());
    assertFalse(third.isChecked());
    // Each click writes the new state to the preferences at once, as 0 or 1.
    first.performClick();
    third.performClick();
    assertEquals(0, sPref.getInt("p_topic1", 1));
    assertEquals(1, sPref.getInt("p_topic3", 0));

    // Returning from the settings starts a round over the ten checked chapters, giving 50
    // questions, and none of them has ChapterID 1.
    shadowOf(main).receiveResult(back, Activity.RESULT_CANCELED, null);
    assertEquals(50, MainActivity.myDbHelper.questionList.size());
    for (int id : MainActivity.myDbHelper.questionList) {
      assertTrue(count("select ChapterID from Questions where _id=" + id) != 1);
    }
  }

  @Test
  public void resetEmptiesTheResultsAfterConfirming() {
    start();
    mark(1, 1, 2);
    ActivityTwo a = stat();

    click(a, R.string.reset_stat);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(a.getString(R.string.del_stat), shadowOf(dialog).getMessage().toString());
    // Confirms the dialog and then runs the main looper, so any work posted by the click finishes
    // before the checks.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // After the reset, the Results table is empty and every chapter row shows 5 / 0 / 0.
    assertEquals(0, count("select count(*) from Results"));
    for (int i = 0; i < 11; i++) assertTrue(row(a, i, R.id.tvLoad).endsWith("(5 / 0 / 0)"));
  }

  @Test
  public void rateOpensTheStorePage() {
    start();
    ActivityTwo a = stat();
    click(a, R.string.rateapp);
    Intent market = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, market.getAction());
    // The store link is built from the package name.
    assertEquals("market://details?id=greenbutton.math.second.eng", market.getDataString());
  }
}
