/*
 * Hosts the hymn screens as fragments in one frame and switches between them from the options
 * menu. On a fresh start onCreate puts the hymn index in the frame and installs a crash handler
 * that restarts this activity. showFragment removes whatever fragment is shown and then adds the
 * next one. Menu items 0 to 2 go through showFragment; the rest start other activities, and "My
 * Hymns" reads the own-hymn store to choose between the first stored hymn and the add screen.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.pelnolor.nyimbo.books.NyimboDzaVhatendi_Index;
import com.pelnolor.nyimbo.books.OwnHymn;
import com.pelnolor.nyimbo.load.AddHymnActivity;
import com.pelnolor.nyimbo.load.OwnHymnDBManager;

/**
 * The launcher. Every screen's Home comes back here, and the hymn index is shown in the frame.
 */
public class MainActivity extends Activity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The handler becomes the default for every thread in the process, replacing any earlier one,
    // so an uncaught crash anywhere brings this activity back.
    Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, MainActivity.class));

    // A recreated activity gets its fragment back from the saved state.
    if (savedInstanceState == null)
    {
      showFragment(new NyimboDzaVhatendi_Index());
    }
  }

  private void showFragment(Fragment fragment)
  {
    // The fragments look their views up through this activity, so the shown one's views must be
    // gone before the new one starts; replace would start the new one first.
    Fragment shown = getFragmentManager().findFragmentById(R.id.frame_container);
    if (shown != null)
    {
      getFragmentManager().beginTransaction().remove(shown).commit();
      getFragmentManager().executePendingTransactions();
    }
    // The add is only committed here and runs later on the main looper, which is why the tests
    // idle the looper after a menu click before they look at the frame.
    getFragmentManager().beginTransaction().add(R.id.frame_container, fragment).commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Each item's id equals its order, and onOptionsItemSelected switches on those ids, so the two
    // lists must change together.
    menu.add(0, 0, 0, "Search Hymns");
    menu.add(0, 1, 1, "Hymn Index");
    menu.add(0, 2, 2, "Home");
    menu.add(0, 3, 3, "My Hymns");
    menu.add(0, 4, 4, "Add Hymn");
    menu.add(0, 5, 5, "Settings");
    menu.add(0, 6, 6, "About");
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Handle item selection
    switch (item.getItemId())
    {
      case 0:
      showFragment(new Search_Index());
      return true;

      case 1:
      showFragment(new NyimboDzaVhatendi_Index());
      return true;

      case 2:
      showFragment(new Home_Index());
      return true;

      case 3:
      // The first own hymn, or the add screen while there is none.
      OwnHymnDBManager ownDbManager = new OwnHymnDBManager(this);
      ownDbManager.open2();
      Cursor cursor = ownDbManager.fetch_difela();
      // fetch_difela leaves the cursor on its first row, as the store tests read it without moving
      // it, so columns 0, 1 and 2 here are the first own hymn's id, title and text.
      if (cursor.getCount() > 0)
      {
        Intent own = new Intent(this, OwnHymn.class);
        own.putExtra("id", cursor.getString(0));
        own.putExtra("title", cursor.getString(1));
        own.putExtra("hymn", cursor.getString(2));
        startActivity(own);
      }
      else
      {
        startActivity(new Intent(this, AddHymnActivity.class));
      }
      ownDbManager.close();
      return true;

      case 4:
      startActivity(new Intent(this, AddHymnActivity.class));
      return true;

      case 5:
      startActivity(new Intent(this, Preferrences.class));
      return true;

      case 6:
      startActivity(new Intent(this, About.class));
      return true;

      default:
      return false;
    }
  }
}
