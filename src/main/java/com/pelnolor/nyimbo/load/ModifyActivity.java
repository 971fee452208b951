package com.pelnolor.nyimbo.load;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.nyimbo.Edit;
import com.pelnolor.nyimbo.MainActivity;
import com.pelnolor.nyimbo.R;
import com.pelnolor.nyimbo.books.NyimboDzaVhatendi;
import com.pelnolor.nyimbo.books.OwnHymn;

/**
 * Edits the content of one hymn. Expects string extras "id", "name", "email" and "cell" in the
 * starting intent. With the boolean extra "own" set, the hymn is one of the user's own hymns.
 */
public class ModifyActivity extends Activity implements android.view.View.OnClickListener {
	
	private EditText nameText;
	private EditText emailText;
	private EditText cellText;
	private EditText idText;
	private Button updateBtn, submitBtn, cancelBtn;
	
	private long _id;
	
	private HymnDBManager hymnDbManager;
	private OwnHymnDBManager ownDbManager;
	private boolean own;
	private String originalTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Modify Record");
		setContentView(R.layout.load_activity_modify_record);
		
		// The flag "editNyimbo" is kept in the preference file "forEditNyimbo". An unset flag
		// reads as true, so the help shows on first open.
		final String PREFS_NAME2 = "forEditNyimbo";
		final PrefAddHymn prefManager = new PrefAddHymn(this, PREFS_NAME2);
						
				// Show the help dialog on first launch
				if (prefManager.isFirstTimeLaunch("editNyimbo")) {

					// The flag is cleared right after the dialog is shown, so it appears only once
					// even if the user dismisses it at once.
					showHelpDialog(ModifyActivity.this);

				// record that the help has been seen so next time it will not appear
				prefManager.setFirstTimeLaunch(false,"editNyimbo");

				}

		hymnDbManager = new HymnDBManager(this);
		hymnDbManager.open();
		
		nameText  = (EditText) findViewById(R.id.name_edittext);
		emailText = (EditText) findViewById(R.id.email_edittext);
		cellText = (EditText) findViewById(R.id.cell_edittext);
		idText = (EditText) findViewById(R.id.id_edittext);
		
		updateBtn = (Button) findViewById(R.id.btn_update);
		submitBtn = (Button) findViewById(R.id.btn_delete);
		cancelBtn = (Button) findViewById(R.id.btn_cancel);
		
		
		Intent intent = getIntent();
		
		String id = intent.getStringExtra("id");
		String name = intent.getStringExtra("name");
		String email = intent.getStringExtra("email");
		String cell = intent.getStringExtra("cell");
		own = intent.getBooleanExtra("own", false);
		if (own) ownDbManager = new OwnHymnDBManager(this).open();
		
		originalTitle = name;
		
		// Long.parseLong throws NumberFormatException when "id" is missing or not numeric.
		_id = Long.parseLong(id);
		
		nameText.setText(name);
		// Stored content uses <br /> for line breaks and is shown with CRLF for editing. The
		// "email" extra must not be null here.
        emailText.setText(email.replace("<br />", "\r\n"));
		cellText.setText(cell);
		idText.setText(id);
		
		updateBtn.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_update:	
			String desc = emailText.getText().toString();
			String cell = cellText.getText().toString();

			//Convert new line to a line breaker
			String converted = desc.replace("\r\n", "<br />").replace("&#10;", "<br />").replace("\n","<br />");
			
				// Only the converted content is written. The row is found by its cell, compared
				// with _id. An own hymn keeps its line breaks as typed, in OWNHYMNS.
				if (own) ownDbManager.update_difela(_id, originalTitle, desc);
				else hymnDbManager.update_difela(_id, originalTitle, converted, cell );
							
				this.returnHome();
			break;

		// This button saves the content and hands it to Edit. No row is removed.
		case R.id.btn_delete:
			String desc2 = emailText.getText().toString();
			String cell2 = cellText.getText().toString();

			//Convert new line to a line breaker
			String s2 = desc2.replace("\r\n", "<br />").replace("\n", "<br />");
			
			if (own) ownDbManager.update_difela(_id, originalTitle, desc2);
			else hymnDbManager.update_difela(_id, originalTitle, s2, cell2 );

			
			Intent i = new Intent(ModifyActivity.this,Edit.class);
            
			// Edit receives the number, a space and the original title, for example "12 Title".
			i.putExtra("title", cell2 + " " + originalTitle);
            i.putExtra("hymn", s2);
           
            i.putExtra("from", "From Nyimbo Dza Vhatendi 1.2.0");
           
         
            
            startActivity(i);
            // Finishing here means going back from Edit does not return to this screen.
            finish();
			break;
			
		case R.id.btn_cancel:
			returnHome();				
			break;
		}
	}
	
	/**
	 * Shows a help dialog about editing hymns.
	 **/
	public static void showHelpDialog(final Context context){
		// Static so it needs only a Context, not this activity.
		final Dialog dialog = new Dialog(context);
		dialog.setTitle("Help");
		            
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundResource(R.color.darkgray);
		            
		TextView tv = new TextView(context);
		tv.setBackgroundResource(R.color.silver);
		tv.setTextSize(16);
		tv.setText("*This option allows you to edit hymn contents instantly, "
				+ "by clicking the 'save' button you only get to save "
				+ "the hymn on your phone but it is never sent to us for corrections, "
				+ "to also submit it click on the 'Save and Submit' button.\r\n"
				+ "\r\n *Use the following options below to break a new line at the end"
				+ " of the sentence: (ignore the '=>' symbols.)\r\n"
				+ "\r\n -Single line => <br />\n-Two lines => <br /> <br />"
				+ "\r\n\r\nSoli Deo Gloria");
		tv.setWidth(240);        
		tv.setPadding(10, 10, 10, 10);
		ll.addView(tv);
		            
		Button b2= new Button(context);
		b2.setBackgroundResource(R.drawable.top_button);
		b2.setText("Close");
		b2.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
			  dialog.dismiss();
				          
			 }
		});ll.addView(b2);
		            
		dialog.setContentView(ll);        
		dialog.show();
	}  
	
	/**
	 * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing NyimboDzaVhatendi, or OwnHymn
	 * for an own hymn. The title
	 * sent is the original one, and the hymn text is sent without <br /> conversion.
	 */
	public void returnHome(){
		String desc1 = emailText.getText().toString();
		String cell1 = cellText.getText().toString();
		String id = idText.getText().toString();
	
	Intent i = new Intent(getApplicationContext(),
			own ? OwnHymn.class : NyimboDzaVhatendi.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	i.putExtra("title", originalTitle);
	i.putExtra("hymn", desc1);
	i.putExtra("number", cell1);
	i.putExtra("id", id);
	startActivity(i);
	
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.fav_help, menu);
		return true;	    
  	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
    	case R.id.fav_help_button:
    		showHelpDialog(this);
    		return true;
    	// Respond to the action bar's Up/Home button
        case android.R.id.home:
        	onBackPressed();
        	if (!isFinishing()) showHelpDialog(this);
	        return true ;
	        default:
	        
    	}
	    return false;
	}
	
	/**
	 * After the default back handling, MainActivity is started and this screen is finished.
	 */
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
		Intent homeIntent = new Intent(ModifyActivity.this, MainActivity.class);
	    startActivity(homeIntent);
	     finish();
	}

	@Override
	protected void onDestroy() {
		hymnDbManager.close();
		if (own) ownDbManager.close();
		super.onDestroy();
	}

}
