/*
 * Fragment that inflates a layout and, as soon as it starts, opens MainActivity and finishes its
 * host activity. The host is captured in onCreateView, which the fragment lifecycle runs before
 * onStart, so context is already set when onStart uses it.
 */
package com.pelnolor.nyimbo;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Home_Index extends Fragment {
    Activity context;
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.sotho_index, container, false);
        context = getActivity();
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
				context, MainActivity.class));
        
        return rootView;

    }
	
	@Override
	public void onStart() {
	super.onStart();
	Intent i = new Intent(context, MainActivity.class);
    startActivity(i);
    context.finish();	

    }
	/**
	 * Finishes the host activity captured in onCreateView.
	 */
	protected void finish() {
		
		context.finish();
	}
    
    
}
