/*
 * Lists each chapter with its name, question counts, a two-layer progress bar, an icon and, in the
 * checklist layout, a checkbox. fillList counts total, right and wrong results per chapter in one
 * query on MainActivity.db and packs pairs of values into single integers. MyViewBinder unpacks
 * those integers into the views. Checkbox clicks store the state under p_topic plus the chapter
 * number, the same key fillList reads back.
 */
package greenbutton.math.second.eng;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityTwo extends Activity{

  final String ATTRIBUTE_NAME_TEXT="text";
  final String ATTRIBUTE_NAME_PB="pb";
  final String ATTRIBUTE_NAME_IM="im";
  final String ATTRIBUTE_NAME_CH="ch";
  ListView lvSimple;
  /**
   * Null when the intent has no Stat extra, which selects the checklist layout with topic
   * checkboxes.
   */
  String fMode;
  SharedPreferences sPref;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

    fMode=getIntent().getStringExtra("Stat");

    sPref = PreferenceManager.getDefaultSharedPreferences(this);

    fillList();

	}

  private void fillList(){

    // Subqueries count each chapter's questions, those with Result 1 (right) and those with Result
    // 2 (wrong); rows come in DisplayNum order.
    Cursor c = MainActivity.db.rawQuery("select *"+
                                          ", (select count(*) from Questions q where q.[ChapterID]=c._id)cnt"+
                                          ", (select count(*) from Questions q, Results r where q.[ChapterID]=c._id and r.QuestionID=q._id and Result=1)cntRight"+
                                          ", (select count(*) from Questions q, Results r where q.[ChapterID]=c._id and r.QuestionID=q._id and Result=2)cntWrong"+
                                          " from Chapters c"+
                                          " order by DisplayNum", null);

    ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(c.getCount());

    if (c != null){
      if (c.moveToFirst()){
        do {

          String chapterName =  c.getString(c.getColumnIndex("Name"));

          int chapterNum = c.getInt(c.getColumnIndex("DisplayNum"));

          int cnt = c.getInt(c.getColumnIndex("cnt"));
          int cntRight = c.getInt(c.getColumnIndex("cntRight"));
          int cntWrong = c.getInt(c.getColumnIndex("cntWrong"));

          Map<String, Object> m = new HashMap<String, Object>();
          m.put(ATTRIBUTE_NAME_TEXT, chapterName+" ("+Integer.toString(cnt)+" / " +Integer.toString(cntRight)+" / " +Integer.toString(cntWrong)+")");

          // right percentage in the low digits, wrong percentage in thousands
          float progressR = ((float)cntRight / cnt)*100;
          float progressW = ((float)cntWrong / cnt)*100;
          // Both percentages stay below 1000, so one Integer holds them: 3 right and 2 wrong out
          // of 10 give 30 + 20*1000 = 20030.
          m.put(ATTRIBUTE_NAME_PB, Math.round(progressR)+Math.round(progressW)*1000);

          m.put(ATTRIBUTE_NAME_IM, chapterNum);

          // chapter number in hundreds, checked state in the last digits
          int prefRes=sPref.getInt("p_topic"+chapterNum,1);
          // A chapter never toggled defaults to 1, so it starts checked; chapter 7 packs to 701
          // when checked or 700 when unchecked.
          m.put(ATTRIBUTE_NAME_CH, chapterNum*100+prefRes);

          data.add(m);

        } while (c.moveToNext());
      }

      c.close();
    }

    c.close();

    String[] from = {ATTRIBUTE_NAME_TEXT, ATTRIBUTE_NAME_PB, ATTRIBUTE_NAME_IM, ATTRIBUTE_NAME_CH};
    // The plain layout gets id 0 in place of the checkbox, so no checkbox is bound there.
    int[] to = { R.id.tvLoad, R.id.pbLoad, R.id.ivImg, fMode==null?R.id.checkBoxTopic:0 };

    SimpleAdapter sAdapter;

    if(fMode==null){
      sAdapter = new SimpleAdapter(this, data, R.layout.itemchk, from, to);
    }else{
      sAdapter = new SimpleAdapter(this, data, R.layout.item, from, to);
    }

    // Returning false from the binder leaves the label to SimpleAdapter's default text binding.
    sAdapter.setViewBinder(new MyViewBinder());

    lvSimple = findViewById(R.id.lvSimple);
    lvSimple.setAdapter(sAdapter);

  }

  /**
   * Opens this app's store details page through a market: URI built from the package name.
   */
  public void forkMe(View v) {

    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
    marketIntent.setData(Uri.parse("market://details?id="+getPackageName()));
    startActivity(marketIntent);

  }

  public void resetStatButton(View v){

    AlertDialog.Builder adb=new AlertDialog.Builder(this);
    adb.setTitle("");
    adb.setMessage(getString(R.string.del_stat));
    adb.setNegativeButton(android.R.string.no,null);
    adb.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

        public void onClick(DialogInterface dialog, int arg1) {

          // Deletes every Results row, the QuestionID 0 launch counter included, then rebuilds the
          // list so all counts show zero.
          MainActivity.myDbHelper.resetStats(MainActivity.db);
          fillList();

        }
    });
    adb.create().show();

  }

  /**
   * Stores 1 for checked and 0 for unchecked, under p_topic plus the chapter number the binder put
   * in the tag, e.g. p_topic7.
   */
  public void checkButton(View v){

    int testPref=1;
    CheckBox checkbox = (CheckBox) v;

    if(checkbox.isChecked()){
      testPref=1;
    }else{
      testPref=0;
    }

    SharedPreferences.Editor ed = sPref.edit();
    ed.putInt("p_topic"+checkbox.getTag(), testPref);
    ed.commit();

  }

  class MyViewBinder implements SimpleAdapter.ViewBinder {

    int red = getResources().getColor(R.color.Red);
    int orange = getResources().getColor(R.color.Orange);
    int green = getResources().getColor(R.color.Green);

    public boolean setViewValue(View view, Object data, String textRepresentation) {

      switch (view.getId()) {

      case R.id.checkBoxTopic:

        int check = ((Integer) data).intValue();
        CheckBox checkbox = (CheckBox) view;
        checkbox.setChecked(false);

        // The low part is only 0 or 1, so rounding check/100 gives the chapter: 7.01 rounds to 7,
        // and 701 - 700 = 1 means checked.
        float fCheck = (float)check/100;
        if(check-Math.round(fCheck)*100==1){
          checkbox.setChecked(true);
        }
        // The tag gives checkButton the chapter number for its preference key.
        checkbox.setTag(Math.round(fCheck));

        return true;

      case R.id.ivImg:

        int i = ((Integer) data).intValue();
        ImageView img = (ImageView) view;
        img.setTag(i);

        // Numbers outside 1 to 11 set no image.
        if (i == 1) img.setImageResource(R.drawable.sheti);
        if (i == 2) img.setImageResource(R.drawable.slojenie);
        if (i == 3) img.setImageResource(R.drawable.vichitan);
        if (i == 4) img.setImageResource(R.drawable.umnojenie);
        if (i == 5) img.setImageResource(R.drawable.delit);
        if (i == 6) img.setImageResource(R.drawable.menshe);
        if (i == 7) img.setImageResource(R.drawable.chasi2);
        if (i == 8) img.setImageResource(R.drawable.money);
        if (i == 9) img.setImageResource(R.drawable.logic);
        if (i == 10) img.setImageResource(R.drawable.slojenievichitanie);
        if (i == 11) img.setImageResource(R.drawable.vopros);

        return true;

      case R.id.pbLoad:

        int progress=((Integer) data).intValue();
        ProgressBar bar = (ProgressBar) view;

        // The right part is at most 100, so progress/1000 rounds to the wrong percentage: 20.03
        // becomes 20.
        float fProgress = (float)progress/1000;
        bar.setProgress(progress-Math.round(fProgress)*1000);
        // Primary shows the right share, 20030 - 20000 = 30; secondary stacks the wrong share on
        // top of it, 30 + 20 = 50.
        bar.setSecondaryProgress(progress-Math.round(fProgress)*1000+Math.round(fProgress));

        return true;

      }

      return false;
    }

  }

}
