/*
 * Shows one appointment row from a TaskItemModel: the date, the time, the assigned person's name
 * and picture, and the appointment name. Every constructor chains to the three-argument one, which
 * inflates the layout into this view and caches the child views. bindData then fills them and can
 * be called again to rebind the row.
 */
package com.solnotor.mywellness.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.adapters.EmptyImageAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facilityarea.TaskItemModel;

public class BookAppointmentItemView extends RelativeLayout {

	private TextView time;
	private TextView date;
    private TextView userName;
    private TextView typeAppointment;
    private ImageView userImage;

    public BookAppointmentItemView(Context context) {
        this(context, null);
    }

    public BookAppointmentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with attachToRoot true adds the layout's content as children of this view, so
     * findViewById on this view finds them.
     */
    public BookAppointmentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.book_appointment_item, this, true);
        date = (TextView) findViewById(R.id.book_appointment_item_txt_date);
        time = (TextView) findViewById(R.id.book_appointment_item_txt_hour);
        userName = (TextView) findViewById(R.id.book_appointment_item_title);
        typeAppointment = (TextView) findViewById(R.id.book_appointment_item_subtitle);
        userImage = (ImageView) findViewById(R.id.book_appointment_item_img_user);
    }

	public void bindData(TaskItemModel taskItemModel) {

        date.setText(taskItemModel.getFormattedDate());
        time.setText(taskItemModel.getFormattedTime());
        userName.setText(taskItemModel.getAssignedToFullName());
        typeAppointment.setText(taskItemModel.getName());
        // TextUtils.isEmpty covers both null and empty URLs, which show the bundled default
        // picture instead of going through the image provider.
        if (TextUtils.isEmpty(taskItemModel.getAssignedToPictureUrl())) {
            userImage.setImageDrawable(getResources().getDrawable(R.drawable.default_pic));
        } else {
            ImageProvider.getInstance().fill(userImage, taskItemModel.getAssignedToPictureUrl(), new EmptyImageAdapter());
        }
	}

}
