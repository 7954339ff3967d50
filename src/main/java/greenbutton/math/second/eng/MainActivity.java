/*
 * Runs an arithmetic quiz from a bundled SQLite database. onCreate installs the database through
 * DataBaseHelper, adds one to the stored launch count, binds the views and starts a round.
 * newRound copies the preference choices into the helper's fields, asks the helper to build
 * questionList and calls showQuestion. showQuestion uses the helper's 1-based questionPosition to
 * show a question or the round's result. answerButton records a mark and moves the position on,
 * and roundButton opens either a correction round or a fresh one. The static db and myDbHelper are
 * replaced on every onCreate and are read directly by other code, including the tests.
 */
package greenbutton.math.second.eng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Installs the bundled database, counts the launch and runs the quiz rounds.
 */
public class MainActivity extends Activity {

  /**
   * Set in onCreate and shared statically, so every reader sees the database of the most recently
   * created MainActivity.
   */
  public static SQLiteDatabase db;
  public static DataBaseHelper myDbHelper;
  public static Context ctx;

  SharedPreferences sPref;
  TextView tvPosition;
  TextView tvQuestion;
  EditText etAnswer;
  Button btnAnswer;
  Button btnRound;
  String rightAnswer;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    ctx = getApplicationContext();
    myDbHelper = new DataBaseHelper(this);

    // If the database cannot be installed, the failure is rethrown as an Error, so the activity
    // does not go on without its tables.
    try {
      myDbHelper.createDataBase();
    } catch (IOException e) {
      throw new Error(e.getMessage());
    }

    db = myDbHelper.getWritableDatabase();
    // Reads the count and then writes it back one higher, so each onCreate adds exactly one; a
    // fresh install shows 1 after the first start.
    myDbHelper.setLaunches(db, myDbHelper.getLaunches(db) + 1);

    sPref = PreferenceManager.getDefaultSharedPreferences(this);

    tvPosition = findViewById(R.id.textView1);
    tvQuestion = findViewById(R.id.textView2);
    etAnswer = findViewById(R.id.text);
    btnAnswer = findViewById(R.id.buttonNext);
    btnRound = findViewById(R.id.button1);

    newRound();

  }

  /**
   * Puts the chosen topics and the user options into the helper and builds a new question list.
   */
  private void newRound(){

    // An absent p_topic preference counts as checked, as in ActivityTwo.
    myDbHelper.topics.clear();
    // A chapter is included unless its p_topic key holds 0; for example, p_topic3 = 0 drops
    // chapter 3 and leaves every other chapter in.
    Cursor c = db.rawQuery("select DisplayNum from Chapters", null);
    while (c.moveToNext()){
      int chapterNum = c.getInt(0);
      if (sPref.getInt("p_topic"+chapterNum, 1) == 1) myDbHelper.topics.add(chapterNum);
    }
    c.close();

    // None chosen means all difficulties.
    myDbHelper.difficulties.clear();
    // Only difficulty levels 1 to 5 are read, and a level is added only when its checkbox
    // preference is true.
    for (int i=1;i<=5;i++){
      if (sPref.getBoolean("p_difficulty"+i, false)) myDbHelper.difficulties.add(i);
    }

    // The quantity and the type are stored as strings and parsed here; a non-numeric value makes
    // Integer.valueOf throw NumberFormatException.
    myDbHelper.quantity = Integer.valueOf(sPref.getString("p_quantity", "0"));
    myDbHelper.questionType = Integer.valueOf(sPref.getString("p_question_type", "3"));
    myDbHelper.scatter = sPref.getBoolean("p_scatter", true) ? 1 : 0;

    myDbHelper.buildQuestionsList(db);
    showQuestion();

  }

  /**
   * Shows the question at questionPosition, or the round's result after the last one.
   */
  private void showQuestion(){

    // The position is 1-based, so with 5 questions, positions 1 to 5 show questions and position 6
    // shows the result.
    int total = myDbHelper.questionList.size();
    int cntRight = myDbHelper.rightList.size();
    boolean asking = myDbHelper.questionPosition <= total;

    etAnswer.setText("");
    etAnswer.setVisibility(asking ? View.VISIBLE : View.GONE);
    btnAnswer.setVisibility(asking ? View.VISIBLE : View.GONE);
    // The round button appears only on the result screen of a non-empty round.
    btnRound.setVisibility(asking || total == 0 ? View.GONE : View.VISIBLE);
    tvPosition.setText(asking ? myDbHelper.questionPosition+" / "+total : "");

    if (total == 0){
      tvQuestion.setText(R.string.s2);
    }else if (!asking){
      tvQuestion.setText(getString(R.string.result, cntRight, myDbHelper.wrongList.size()));
      btnRound.setText(cntRight < total ? R.string.correct_question : R.string.good_job);
    }else{
      // Subtracts 1 to turn the 1-based position into a list index, then looks up the question by
      // its _id with a bound argument.
      String id = String.valueOf(myDbHelper.questionList.get(myDbHelper.questionPosition - 1));
      Cursor c = db.rawQuery("select Question, Answer from Questions where _id=?", new String[]{id});
      c.moveToFirst();
      tvQuestion.setText(c.getString(0));
      rightAnswer = c.getString(1);
      c.close();
    }

  }

  public void answerButton(View v){

    // The trimmed text is compared case-insensitively, so " 12 " and "12" both match an answer of
    // "12".
    String answer = etAnswer.getText().toString().trim();

    // An empty answer only shows a toast: no mark is stored and the position stays where it is.
    if (answer.length() == 0){
      Toast.makeText(this, R.string.s1, Toast.LENGTH_SHORT).show();
      return;
    }

    // 1 marks a right answer and 2 a wrong one; the mark is stored before questionPosition moves
    // on.
    int mark = answer.equalsIgnoreCase(rightAnswer) ? 1 : 2;
    myDbHelper.insertMark(db, mark);
    Toast.makeText(this, mark == 1 ? R.string.right : R.string.wrong, Toast.LENGTH_SHORT).show();

    myDbHelper.questionPosition++;
    showQuestion();

  }

  /**
   * After a round: the correction round where any answer was not right, otherwise a new round.
   */
  public void roundButton(View v){

    // This is the same comparison that chose the button's label in showQuestion, so the label
    // always matches the action taken.
    if (myDbHelper.rightList.size() < myDbHelper.questionList.size()){
      myDbHelper.buildCorrectErrorsList();
      showQuestion();
    }else{
      newRound();
    }

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {

    case R.id.menu_stat:
      Intent intent = new Intent(this, ActivityTwo.class);
      intent.putExtra("Stat", "1");
      startActivity(intent);
      return true;

    case R.id.menu_settings:
      // Request code 1 is not checked on return.
      startActivityForResult(new Intent(this, PrefActivity.class), 1);
      return true;

    }

    return super.onOptionsItemSelected(item);
  }

  // Coming back from the settings starts a new round with the new choices.
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Neither the request code nor the result code is checked, so even a cancelled return starts a
    // new round.
    newRound();
  }

}
