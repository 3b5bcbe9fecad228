/*
 * Shows the entries of a JSON array as simple rows holding each entry's "name" text, with the
 * array swapped in by setExercises. It also acts as a click listener that forwards the Integer tag
 * of the add-exercise checkbox to an OnNestedItemClickListener when one is set.
 */
package com.solnotor.mywellness.adapter.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.adapter.PhysicalActivitiesAdapter;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnNestedItemClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExerciseJsonAdapter extends PhysicalActivitiesAdapter implements View.OnClickListener {

    private final Context context;
    private OnNestedItemClickListener listener;
    private JSONArray exercises;

    public ExerciseJsonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Before setExercises is called, or after it is given null, the list reports no rows.
        return exercises == null ? 0 : exercises.length();
    }

    public void setExercises(JSONArray exercises) {
        this.exercises = exercises;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on every call, and the passed-in view is not reused.
        ViewHolder holder = new ViewHolder();

        LayoutInflater inflater = LayoutInflater.from(context);
        View retView = inflater.inflate(R.layout.exercise_simple_item, viewGroup, false);

        holder.exerciseName = (TextView) retView.findViewById(R.id.name);
        // optString returns an empty string when the entry has no "name" key.
        String exerciseName = exercises.optJSONObject(i).optString("name");
        holder.exerciseName.setText(exerciseName);

        return retView;
    }

    @Override
    public JSONObject getItem(int i) {
        // optJSONObject yields null when the index is out of range or the entry is not a JSON
        // object.
        return exercises.optJSONObject(i);
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag must hold an Integer, or the cast throws.
        if (view.getId() == R.id.add_exercise_checkbox && listener != null) {
            listener.onCheckboxClick((Integer) view.getTag());
        }
    }

    class ViewHolder {
        public TextView exerciseName;
    }

}
