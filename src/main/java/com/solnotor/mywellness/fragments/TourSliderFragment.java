/*
 * One page of the tour pager. The page index from the arguments picks one of the layouts tour_0 to
 * tour_4. The close button on each page, and the start button on the last page, both call onClose
 * on the listener that the owner set through the setter.
 */
package com.solnotor.mywellness.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnSliderPageAdapterListener;
import com.solnotor.mywellness.widget.CustomImageButton;

public class TourSliderFragment extends BaseFragment implements View.OnClickListener{

	private static final String PAGE = "page";
	private int page;
	private OnSliderPageAdapterListener listener;
	private Button startButton;
	private CustomImageButton closeButton;
	
	
	/**
	 * The page goes into the arguments and is read back in onCreate, which runs before
	 * onCreateView uses it.
	 */
	public static TourSliderFragment create(int page) {
		TourSliderFragment fragment = new TourSliderFragment();
		Bundle args = new Bundle();
		args.putInt(PAGE, page);
		fragment.setArguments(args);
		return fragment;
	}
	
	public void setOnSliderPageAdpaterListener(OnSliderPageAdapterListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		page = getArguments().getInt(PAGE);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		fixLocale();
		View tourView = findViewByPage(inflater, container, page);
		this.closeButton = (CustomImageButton) tourView.findViewById(R.id.close_button);
		this.closeButton.setOnClickListener(this);
		return tourView;
	}
	
	/**
	 * Indexes outside 0 to 4 fall back to tour_0, so page 7 shows the first layout. Only page 4
	 * wires startButton; on other pages it stays null and the equals check in onClick is simply
	 * false.
	 */
	private View findViewByPage(LayoutInflater inflater, ViewGroup container, int page){
		View view = null;
		switch (page) {
		case 0:
			view =  inflater.inflate(R.layout.tour_0, container, false);
			break;
		case 1:
			view =  inflater.inflate(R.layout.tour_1, container, false);
			break;
		case 2:
			view =  inflater.inflate(R.layout.tour_2, container, false);
			break;
		case 3:
			view =  inflater.inflate(R.layout.tour_3, container, false);
			break;
		case 4:
			view =  inflater.inflate(R.layout.tour_4, container, false);
			startButton = (Button) view.findViewById(R.id.start_button);
			startButton.setOnClickListener(this);
			break;
		default:
			view =  inflater.inflate(R.layout.tour_0, container, false);
			break;
		}
		return view;
	}
	
	@Override
	public void onClick(View view) {
		// The listener must be set before either button is pressed.
		if(view.equals(this.startButton) || view.equals(this.closeButton))
			listener.onClose();
	}

}
