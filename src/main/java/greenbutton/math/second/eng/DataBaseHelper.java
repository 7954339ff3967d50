/*
 * Keeps a prebuilt SQLite quiz database copied from the app's assets into the databases directory,
 * and holds the state of one quiz session. createDataBase compares DB_VERSION with the Version
 * stored in the DBVER table. On a mismatch, checkDataBase first saves the Results rows into
 * userData, the asset is copied over the old file, and setDBVersion and setUserInfo then write the
 * version and the saved rows into the new copy. For a session, buildQuestionsList fills
 * questionList from the topic, difficulty and result filters, and insertMark records each answer
 * in the right and wrong lists and in Results.
 */
package greenbutton.math.second.eng;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DataBaseHelper extends SQLiteOpenHelper {

  //The Android's default system path of your application database.
  private static String DB_PATH;

  private static String DB_NAME = "Q";

  private SQLiteDatabase myDataBase;

  private final Context myContext;

  /**
   * Compared with DBVER.Version, not the SQLiteOpenHelper version; raising it makes the next
   * createDataBase recopy the asset and carry results over.
   */
  private static int DB_VERSION = 7;

  //user options
  public Integer quantity = 99999;
  /**
   * 1 selects only unanswered questions, 2 only those last marked wrong, 3 either; scatter 1
   * shuffles; quantity 0 means no cap.
   */
  public Integer questionType = 3;
  public Integer scatter = 1;
  public Integer timeLimit = 0;

  //related to session
  public int questionPosition;
  public ArrayList<Integer> questionList;
  public ArrayList<Integer> rightList;
  public ArrayList<Integer> wrongList;
  public ArrayList<Integer> topics;
  public ArrayList<Integer> difficulties;
  /**
   * Results saved from the old file during an upgrade, QuestionID to Result, until setUserInfo
   * writes them back.
   */
  private HashMap<Integer,Integer> userData;

  public DataBaseHelper(Context context) {
    // The helper version stays 1 and onCreate and onUpgrade do nothing; upgrades are driven by
    // DBVER instead.
    super(context, DB_NAME, null, 1);
    this.myContext = context;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      DB_PATH=myContext.getApplicationInfo().dataDir + "/databases/";
    }else{
      DB_PATH="/data/data/" + myContext.getPackageName() + "/databases/";
    }

    questionList = new ArrayList<Integer>();
    rightList = new ArrayList<Integer>();
    wrongList = new ArrayList<Integer>();
    topics = new ArrayList<Integer>();
    difficulties = new ArrayList<Integer>();
    userData = new HashMap<>();
  }

  public void createDataBase() throws IOException{

    //version of the existing database, 0 if it does not exist
    int oDBV = checkDataBase();

    // newer dbv was added to apk or database is not exists
    if(oDBV!=DB_VERSION){

      //creates the database file so it can be overwritten from the assets
      this.getReadableDatabase();
      try {
        copyDataBase();
      } catch (IOException e) {
        throw new Error(e.getMessage());
      }
      // restore saved user data if it's not a first start
      if(oDBV!=0){
        // The new file gets DB_VERSION and the rows saved in checkDataBase; on a first start the
        // copied file's own contents stay.
        SQLiteDatabase targetDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        //update db version
        setDBVersion(targetDataBase);
        //copy from saved hash to new db
        setUserInfo(targetDataBase);

        //close conn
        if (targetDataBase != null) {
          targetDataBase.close();
        }
      }

    }

  }

  /**
   * Returns the stored version, or 0 when the file cannot be opened; a version other than
   * DB_VERSION also loads Results into userData before the copy replaces the file.
   */
  private int checkDataBase(){

    SQLiteDatabase checkDB = null;
    int database_version = 0;

    try{
      String myPath = DB_PATH + DB_NAME;

      checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

      if(checkDB != null ){

        database_version = getDBVersion(checkDB);

        if(database_version!=DB_VERSION){
          //save data
          getUserInfo(checkDB);
        }

      }

    }catch(SQLiteException e){

      //database doesn't exist yet.

    }

    if(checkDB != null){
      checkDB.close();
    }

    return checkDB != null ? database_version:0;
  }

  private void copyDataBase() throws IOException{

    // Streams the asset over the target file in 1024-byte chunks, creating the directory one level
    // deep if it is missing.
    InputStream myInput = myContext.getAssets().open(DB_NAME);
    OutputStream myOutput = null;

    try{
      String outFileName = DB_PATH + DB_NAME;

      File dbdir = new File(DB_PATH);

      if(!dbdir.exists()){
        dbdir.mkdir();
      }

      myOutput = new FileOutputStream(outFileName);

      if(dbdir.exists()){
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer))>0){
          myOutput.write(buffer, 0, length);
        }
      }

      myOutput.flush();
    }finally{
      if(myOutput != null){
        myOutput.close();
      }
      myInput.close();
    }

  }

  public void openDataBase() throws SQLException{

    String myPath = DB_PATH + DB_NAME;
    myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

  }

  @Override
  public synchronized void close() {

    if(myDataBase != null){
      myDataBase.close();
    }

    super.close();

  }

  @Override
  public void onCreate(SQLiteDatabase db) { }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

  //set mark on question
  public void insertMark(SQLiteDatabase db, int mr){

    // questionPosition is 1-based.
    int questionID=questionList.get(questionPosition - 1);

    //mark question
    if(mr==1){
      //remove question from wrong
      if(wrongList.indexOf(questionID)!=-1) wrongList.remove(wrongList.indexOf(questionID));
      //add to rights
      if(rightList.indexOf(questionID)==-1) rightList.add(questionID);
    }

    // indexOf yields an int, so remove drops that position rather than looking up the id; an mr
    // other than 1 or 2 leaves both lists unchanged but is still written to Results.
    if(mr==2){
      //remove from rights
      if(rightList.indexOf(questionID)!=-1) rightList.remove(rightList.indexOf(questionID));
      //add to wrongs
      if(wrongList.indexOf(questionID)==-1) wrongList.add(questionID);
    }

    // Deleting before inserting keeps one Results row per question, holding only its latest mark.
    db.beginTransaction();

    try {

      db.execSQL("delete from Results where QuestionID="+String.valueOf(questionID)+";");
      db.execSQL("insert into Results (QuestionID,Result) values ("+String.valueOf(questionID)+","+String.valueOf(mr)+");");

      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

  }

  /**
   * Empties Results, which clears every mark and the launch counter row with QuestionID 0.
   */
  public void resetStats(SQLiteDatabase db){

    db.beginTransaction();

    try {

      db.execSQL("delete from Results;");

      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

  }

  /**
   * Returns a uniform value from aStart to aEnd inclusive, with long arithmetic keeping range from
   * overflowing; with 0 and 4, range is 5 and the fraction falls from 0 to 4.
   */
  public Integer getRandomInteger(int aStart, int aEnd, Random aRandom){

    long range = (long)aEnd - (long)aStart + 1;

    long fraction = (long)(range * aRandom.nextDouble());
    int randomNumber =  (int)(fraction + aStart);

    return randomNumber;
  }

  /**
   * Makes size moves of a random element to the front, then size moves to the end; an empty or
   * one-item list stays as it is.
   */
  public void doScatterList(){

    Random rand = new Random();

    for (int i=0;i<questionList.size();i++){
      int randomInt = getRandomInteger(0, questionList.size() - 1, rand);
      questionList.add(0, questionList.remove(randomInt));
    }

    for (int i=0;i<questionList.size();i++){
      int randomInt = getRandomInteger(0, questionList.size() - 1, rand);
      // size()-1 is evaluated before remove shortens the list, so the index equals the new size
      // and the element is appended.
      questionList.add(questionList.size()-1, questionList.remove(randomInt));
    }

  }

  /**
   * Drops items from the front until at most lim remain; without shuffling, these are the earliest
   * by ChapterID and _id.
   */
  public void trimList(Integer lim){

    while (questionList.size() > lim){
      questionList.remove(0);
    }

  }

  /**
   * Keeps only questions not marked right; each id in rightList must still be in questionList, as
   * an index of -1 would throw.
   */
  public void buildCorrectErrorsList(){

    for (int i=0;i<rightList.size();i++){
      questionList.remove(questionList.indexOf(rightList.get(i)));
    }

    rightList.clear();
    wrongList.clear();

    questionPosition = 1;

  }

  /**
   * Keeps the last row's Version; on a SQLiteException, such as a missing table, it shows a toast
   * and returns 0, which createDataBase treats like a missing file.
   */
  public int getDBVersion(SQLiteDatabase db){

    int version=0;

    try {

      Cursor c = db.rawQuery("select Version from DBVER;", null);

      if (c != null){
        if (c.moveToFirst()){
          do {
            version = c.getInt(c.getColumnIndex("Version"));
          } while (c.moveToNext());
        }
        c.close();
      }

      c.close();

    } catch(SQLiteException e){
      Toast.makeText(MainActivity.ctx, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    return version;
  }

  /**
   * Writes DB_VERSION so the next checkDataBase matches and no further copy happens.
   */
  public void setDBVersion(SQLiteDatabase db){

    db.beginTransaction();

    try {

      db.execSQL("update DBVER set Version="+String.valueOf(DB_VERSION)+";");
      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

  }

  //// super methods for save stuff during upgrade database without user data loss
  public void getUserInfo(SQLiteDatabase db){

    // Keyed by QuestionID, so one result per question is kept, the launch row under 0 among them.
    Cursor c = db.rawQuery("select QuestionID,Result from Results;", null);

    userData.clear();

    if (c != null){
      if (c.moveToFirst()){
        do {
          int questionID = c.getInt(c.getColumnIndex("QuestionID"));
          int result = c.getInt(c.getColumnIndex("Result"));
          userData.put(questionID,result);
        } while (c.moveToNext());
      }
      c.close();
    }
    c.close();

  }

  /**
   * Replaces the copied file's Results with the saved rows in one transaction, then empties
   * userData.
   */
  public void setUserInfo(SQLiteDatabase db){

    db.beginTransaction();

    db.execSQL("delete from Results;");

    try {

      for ( Map.Entry<Integer, Integer> entry : userData.entrySet() ) {
        db.execSQL("insert into Results (QuestionID,Result) values (" + entry.getKey() + "," + entry.getValue() + ");");
      }

      userData.clear();

      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

  }


  /**
   * Each filter ends in "and", and a closing 1=1 makes any combination valid, even none; topics
   * [1,3], difficulty [2] and questionType 1 give where q.[ChapterID] in (1,3) and q.[Difficulty]
   * in (2) and not exists (...) and 1=1.
   */
  public void buildQuestionsList(SQLiteDatabase db){

    db.beginTransaction();

    String queryQuestions;

    try {

      queryQuestions = "select _id from Questions q where";

      if(topics.size()>0){

        String strTopics="";

        for(int i=0;i<topics.size();i++){

          strTopics+=String.valueOf(topics.get(i));

          if(i<topics.size()-1) strTopics+=",";

        }

        // The topic filter rewrites the whole prefix, so it must come before the other filters are
        // appended.
        queryQuestions = "select _id from Questions q where q.[ChapterID] in ("+strTopics+") and";

      }

      if(difficulties.size()>0){

        String strDiffs="";

        for(int i=0;i<difficulties.size();i++){

          strDiffs+=String.valueOf(difficulties.get(i));

          if(i<difficulties.size()-1) strDiffs+=",";

        }


        queryQuestions=queryQuestions+" q.[Difficulty] in ("+strDiffs+") and";

      }

      if(questionType == 1) {

        queryQuestions = queryQuestions+" not exists (select * from Results r where r.QuestionID=q._id) and";

      }

      if(questionType == 2) {

        queryQuestions = queryQuestions+" exists (select * from Results r where r.QuestionID=q._id and Result=2) and";

      }

      if(questionType == 3) {

        queryQuestions = queryQuestions+" (not exists (select * from Results r where r.QuestionID=q._id) or exists (select * from Results r where r.QuestionID=q._id and Result=2)) and";

      }

      queryQuestions = queryQuestions+" 1=1 order by ChapterID,_id;";

      Cursor c = MainActivity.db.rawQuery(queryQuestions, null);

      questionList.clear();
      rightList.clear();
      wrongList.clear();

      questionPosition = 1;

      if (c != null){
        if (c.moveToFirst()){
          do {
            questionList.add(c.getInt(c.getColumnIndex("_id")));
          } while (c.moveToNext());
        }
        c.close();
      }

      c.close();

      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

    // Shuffles twice when scatter is 1, then cuts the list to quantity unless quantity is 0.
    if(scatter==1){
      doScatterList();
      doScatterList();
    }

    if(quantity!=0){
      trimList(quantity);
    }

  }

  /**
   * Returns the Result of the QuestionID 0 row, or 0 if that row is absent; errors show a toast
   * and also give 0.
   */
  public int getLaunches(SQLiteDatabase db){

    int launches=0;

    try {

      Cursor c = db.rawQuery("select Result from Results where QuestionID=0;", null);

      if (c != null){
        if (c.moveToFirst()){
          do {
            launches = c.getInt(c.getColumnIndex("Result"));
          } while (c.moveToNext());
        }
        c.close();
      }

      c.close();

    } catch(SQLiteException e){
      Toast.makeText(MainActivity.ctx, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    return launches;
  }

  /**
   * Replaces the QuestionID 0 row so the counter stays a single row.
   */
  public void setLaunches(SQLiteDatabase db, int launches){

    db.beginTransaction();

    try {

      db.execSQL("delete from Results where QuestionID=0;");
      db.execSQL("insert into Results (QuestionID,Result) values (0,"+String.valueOf(launches)+");");

      db.setTransactionSuccessful();

    } finally {
      db.endTransaction();
    }

  }

}
