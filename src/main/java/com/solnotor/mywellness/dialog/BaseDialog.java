/*
 * Base for title-less dialogs: the title feature is removed before the layout is set, as Android
 * requires, and subclasses handle clicks.
 */
package com.solnotor.mywellness.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

	public BaseDialog(final Context context, final int layout) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);
	};

}
