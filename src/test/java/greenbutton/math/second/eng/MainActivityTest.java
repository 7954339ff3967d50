/*
 * Robolectric tests that drive MainActivity through its buttons, menu and preferences. They check
 * the results through the static MainActivity.db and myDbHelper. The static start, count and
 * answer helpers are shared with ActivityTwoTest. answer reads the right answer for the current
 * question from the database, so a test never needs to know the question content. backFromSettings
 * sends a cancelled result, which is enough to start a new round.
 */
package greenbutton.math.second.eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  final Context app = RuntimeEnvironment.getApplication();

  /**
   * setup runs the activity through onCreate, so each call installs or reopens the database,
   * counts a launch and builds a new round.
   */
  static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * Returns the first column of the first row as a long, so it also reads single values such as a
   * Result or a Difficulty.
   */
  static long count(String sql) {
    return DatabaseUtils.longForQuery(MainActivity.db, sql, null);
  }

  static void answer(MainActivity a, boolean right) {
    int id = MainActivity.myDbHelper.questionList.get(MainActivity.myDbHelper.questionPosition - 1);
    String text = DatabaseUtils.stringForQuery(MainActivity.db, "select Answer from Questions where _id=" + id, null);
    ((EditText) a.findViewById(R.id.text)).setText(right ? " " + text.toLowerCase() + " " : text + "1");
    a.findViewById(R.id.buttonNext).performClick();
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Opens the settings from the menu and comes back, which starts a new round. */
  static void backFromSettings(MainActivity a) {
    shadowOf(a).clickMenuItem(R.id.menu_settings);
    Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(PrefActivity.class.getName(), settings.getComponent().getClassName());
    // The result code is RESULT_CANCELED, and onActivityResult ignores it and starts a new round
    // anyway.
    shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
  }

  List<Integer> round() {
    // Copies the list so the snapshot stays fixed whatever the helper later does to its list.
    return new ArrayList<>(MainActivity.myDbHelper.questionList);
  }

  @Test
  public void startInstallsTheDatabaseAndCountsEachLaunch() throws Exception {
    // Starts whatever activity the manifest declares as the launcher, and the cast checks that it
    // is MainActivity.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    MainActivity a = (MainActivity) Robolectric.buildActivity(main, launch).setup().get();

    assertTrue(app.getDatabasePath("Q").exists());
    assertEquals(11, count("select count(*) from Chapters"));
    // With default preferences, the round holds 55 questions and shows position 1.
    assertEquals(55, MainActivity.myDbHelper.questionList.size());
    assertEquals("1 / 55", text(a, R.id.textView1));
    assertEquals(1, MainActivity.myDbHelper.getLaunches(MainActivity.db));

    start();
    assertEquals(2, MainActivity.myDbHelper.getLaunches(MainActivity.db));
  }

  @Test
  public void upgradeReplacesAnOlderDatabaseAndKeepsTheResults() {
    // Builds a version-6 file holding only DBVER and Results, so the start has to replace it with
    // the bundled version-7 database.
    File path = app.getDatabasePath("Q");
    path.getParentFile().mkdirs();
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
    old.execSQL("create table DBVER (Version integer)");
    old.execSQL("insert into DBVER values (6)");
    old.execSQL("create table Results (QuestionID integer, Result integer)");
    old.execSQL("insert into Results values (0,4),(3,1),(5,2)");
    old.close();

    start();

    assertEquals(7, count("select Version from DBVER"));
    assertEquals(11, count("select count(*) from Chapters"));
    assertEquals(1, count("select Result from Results where QuestionID=3"));
    assertEquals(2, count("select Result from Results where QuestionID=5"));
    // The old row (0,4) plus this launch gives the asserted 5, and the results for questions 3 and
    // 5 survive the upgrade.
    assertEquals(5, MainActivity.myDbHelper.getLaunches(MainActivity.db));
  }

  @Test
  public void answersAreMarkedAndAnEmptyAnswerIsRefused() {
    MainActivity a = start();
    List<Integer> ids = round();

    // With an empty answer field, the click shows the s1 toast. Results keeps the single row it
    // has after start, and the position stays at 1.
    a.findViewById(R.id.buttonNext).performClick();
    assertEquals(app.getString(R.string.s1), ShadowToast.getTextOfLatestToast());
    assertEquals(1, count("select count(*) from Results"));
    assertEquals("1 / 55", text(a, R.id.textView1));

    answer(a, true);
    assertEquals(app.getString(R.string.right), ShadowToast.getTextOfLatestToast());
    answer(a, false);
    assertEquals(app.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());

    assertEquals("3 / 55", text(a, R.id.textView1));
    assertEquals(1, count("select Result from Results where QuestionID=" + ids.get(0)));
    assertEquals(2, count("select Result from Results where QuestionID=" + ids.get(1)));

    shadowOf(a).clickMenuItem(R.id.menu_stat);
    Intent stat = shadowOf(a).getNextStartedActivity();
    ActivityTwo two = Robolectric.buildActivity(ActivityTwo.class, stat).setup().get();
    String rows = "";
    for (int i = 0; i < 11; i++) rows += ActivityTwoTest.row(two, i, R.id.tvLoad);
    // One right answer and one wrong answer must appear somewhere in the statistics rows.
    assertTrue(rows, rows.contains(" / 1 / ") && rows.contains(" / 1)"));
  }

  @Test
  public void theCorrectionRoundHoldsTheQuestionsNotAnsweredRight() {
    // Limits the round to 5 questions.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("p_quantity", "5").commit();
    MainActivity a = start();
    List<Integer> ids = round();
    assertEquals(5, ids.size());

    // The pattern gives 2 right and 3 wrong, so the button offers the correction round.
    for (boolean right : new boolean[] {true, false, true, false, false}) answer(a, right);
    assertEquals(app.getString(R.string.result, 2, 3), text(a, R.id.textView2));
    assertEquals(View.GONE, a.findViewById(R.id.buttonNext).getVisibility());
    assertEquals(app.getString(R.string.correct_question), text(a, R.id.button1));

    a.findViewById(R.id.button1).performClick();
    // The correction round holds the three missed questions in their original order, and the
    // position starts again at 1.
    assertEquals(Arrays.asList(ids.get(1), ids.get(3), ids.get(4)), round());
    assertEquals("1 / 3", text(a, R.id.textView1));

    for (int i = 0; i < 3; i++) answer(a, true);
    assertEquals(app.getString(R.string.good_job), text(a, R.id.button1));
    a.findViewById(R.id.button1).performClick();
    // Once everything is right, the button starts a fresh 5-question round that shares no id with
    // the first one.
    assertEquals(5, round().size());
    for (int id : ids) assertTrue(!round().contains(id));
  }

  @Test
  public void settingsShapeTheNextRound() {
    MainActivity a = start();
    SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(app).edit();

    // Only difficulties 3 and 5 are chosen, which gives 22 questions, each with one of those two
    // levels.
    ed.putBoolean("p_difficulty3", true).putBoolean("p_difficulty5", true).commit();
    backFromSettings(a);
    assertEquals(22, round().size());
    for (int id : round()) assertTrue(Arrays.asList(3L, 5L).contains(count("select Difficulty from Questions where _id=" + id)));

    // Clearing every preference and turning scatter off gives a round in ascending id order.
    ed.clear().putBoolean("p_scatter", false).commit();
    backFromSettings(a);
    List<Integer> ordered = round();
    ordered.sort(null);
    assertEquals(ordered, round());

    ed.putString("p_question_type", "2").commit();
    backFromSettings(a);
    // Question type 2 with no wrong answers gives an empty round: the s2 text is shown and the
    // round button is hidden.
    assertEquals(app.getString(R.string.s2), text(a, R.id.textView2));
    assertEquals(View.GONE, a.findViewById(R.id.button1).getVisibility());

    ed.putString("p_question_type", "3").commit();
    backFromSettings(a);
    answer(a, false);
    answer(a, true);
    // After the first question is answered wrong and the second right, a type-2 round holds only
    // that first question.
    List<Integer> wrong = round().subList(0, 1);
    ed.putString("p_question_type", "2").commit();
    backFromSettings(a);
    assertEquals(wrong, round());
  }
}
