package greenbutton.math.second.eng;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings: topics (ActivityTwo without the "Stat" extra), number of questions, question
 * type, scatter and difficulties, read by MainActivity before each round.
 */
public class PrefActivity extends PreferenceActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preferences);
  }

}
