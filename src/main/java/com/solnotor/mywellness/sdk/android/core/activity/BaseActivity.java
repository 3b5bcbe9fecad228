/*
 * Base activity that sets up Firebase Analytics and a Google Analytics tracker in onCreate and
 * reads the user's color preference into mPrefColor. It also gives subclasses shared helpers: a
 * network check, message dialogs shown and dismissed by fragment tag, a toggle for a page loading
 * view, page and event logging, and window flags. The analytics fields are set only in onCreate. A
 * subclass must therefore call super.onCreate before it calls setPage or sendEvent, or those calls
 * hit null fields.
 */
package com.solnotor.mywellness.sdk.android.core.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.commonstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.BaseFragmentListener {

  protected static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
  protected static final float PERCENTAGE_TO_HIDE_TITLE_AT_TOOLBAR = 0.88f;

  /**
   * Filled from DataStorage in onCreate; until then it holds the int default 0.
   */
  protected int mPrefColor;

  protected static final String DIALOG_NO_INTERNET_CONNECTION = "dialog_delete_confirm";

  private FirebaseAnalytics mFirebaseAnalytics;
  private Tracker mTracker;

  /**
   * Builds both analytics clients before a subclass can log anything; the tracker id comes from
   * the google_analytics_id string resource.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

    mTracker = analytics.newTracker(getString(R.string.google_analytics_id));

    mPrefColor = DataStorage.getUserColorPref(this);
  }

  /**
   * True only when an active network exists and reports itself both available and connected. With
   * no active network, the first test fails and short-circuits, so the null result is never
   * dereferenced.
   */
  protected boolean checkInternetConnection() {
    String cs = Context.CONNECTIVITY_SERVICE;
    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(cs);
    return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected();
  }

  /**
   * The four showMessageDialog overloads differ in whether a title is given (null otherwise) and
   * whether the body is a layout resource id or a message string. Each one builds a new
   * MessageDialog and shows it under tagId, the same tag that hideDialog later looks up.
   */
  protected void showMessageDialog(String tagId, int viewResId, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
    final MessageDialog dialog = MessageDialog.newInstance(null, viewResId, positiveButton, negativeButton, neutralButton, tag);
    dialog.show(getSupportFragmentManager(), tagId);
  }

  protected void showMessageDialog(String tagId, String title, int viewResId, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
    final MessageDialog dialog = MessageDialog.newInstance(title, viewResId, positiveButton, negativeButton, neutralButton, tag);
    dialog.show(getSupportFragmentManager(), tagId);
  }

  protected void showMessageDialog(String tagId, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
    final MessageDialog dialog = MessageDialog.newInstance(null, message, positiveButton, negativeButton, neutralButton, tag);
    dialog.show(getSupportFragmentManager(), tagId);
  }

  protected void showMessageDialog(String tagId, String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
    final MessageDialog dialog = MessageDialog.newInstance(title, message, positiveButton, negativeButton, neutralButton, tag);
    dialog.show(getSupportFragmentManager(), tagId);
  }

  /**
   * Does nothing when no fragment carries this tag or the tagged fragment is not a DialogFragment,
   * so calling it for a dialog that is already gone is harmless.
   */
  protected void hideDialog(String tagId) {
    final Fragment frag = getSupportFragmentManager().findFragmentByTag(tagId);
    if (frag != null && frag instanceof DialogFragment) {
      ((DialogFragment) frag).dismiss();
    }
  }

  /**
   * Relies on the current layout holding a view with id pageLoading; a layout without one makes
   * this a silent no-op, and the same holds for hidePageLoading.
   */
  @Override
  public void showPageLoading() {
    final View pageLoading = findViewById(R.id.pageLoading);
    if (pageLoading != null) {
      pageLoading.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hidePageLoading() {
    final View pageLoading = findViewById(R.id.pageLoading);
    if (pageLoading != null) {
      // GONE rather than INVISIBLE, so the hidden loading view also gives up its layout space.
      pageLoading.setVisibility(View.GONE);
    }
  }

  /**
   * Reports the same page name to both backends: Firebase gets a select_content event with
   * content_type "page", and the Google Analytics tracker gets a screen view. The screen name is
   * set on the tracker before the hit is built, so the hit is sent under that name.
   */
  protected void setPage(String page) {
    final Bundle bundle = new Bundle();
    bundle.putString("item_name", page);
    bundle.putString("content_type", "page");
    mFirebaseAnalytics.logEvent("select_content", bundle);
    mTracker.setScreenName(page);
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  /**
   * Sends a Google Analytics event, then mirrors it to Firebase as select_content, with action
   * mapped to product_name, category to item_category and label to item_name.
   */
  protected void sendEvent(String category, String action, String label) {
    mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    final Bundle bundle = new Bundle();
    bundle.putString("product_name", action);
    bundle.putString("item_category", category);
    bundle.putString("item_name", label);
    bundle.putString("content_type", "event");
    mFirebaseAnalytics.logEvent("select_content", bundle);
  }

  protected void sendEvent(String category, String action, String label, long value) {
    mTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    final Bundle bundle = new Bundle();
    bundle.putString("product_name", action);
    bundle.putString("item_category", category);
    bundle.putString("item_name", label);
    // Firebase receives the value as a string while Google Analytics keeps the long; for example,
    // 42 becomes "42".
    bundle.putString("value", value + "");
    bundle.putString("content_type", "event");
    mFirebaseAnalytics.logEvent("select_content", bundle);
  }

  protected void enableFullScreen() {
    // The mask equals the flag, so only the fullscreen bit is changed and other window flags are
    // left as they are.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  protected void enableTranslucentStatusBar() {
    // Applied only on API level 21 and above; on older versions the window is left unchanged.
    if (Build.VERSION.SDK_INT >= 21) {
      final Window w = getWindow();
      w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

}
