/*
 * RecyclerView adapter that shows each face string of a list as a tappable key and reports taps to
 * a listener. It keeps the caller's list reference, so the owner can clear and refill that same
 * list and then call notifyDataSetChanged to redraw. Each bound key fades in, and the animation is
 * cleared when the key leaves the window.
 */
package com.bratatix.textfaces;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FaceKeyAdapter extends RecyclerView.Adapter<FaceKeyAdapter.FaceViewHolder> {
    private Context context;
    private ArrayList<Emoticon.EmoticonItem> faces;
    private FaceSelectListener listener;

    public FaceKeyAdapter(Context context, ArrayList<Emoticon.EmoticonItem> faces, FaceSelectListener listener) {
        this.context = context;
        // Stored by reference, not copied, so changes the owner makes to this list show up after a
        // notify call.
        this.faces = faces;
        this.listener = listener;
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View faceView = LayoutInflater.from(context).inflate(R.layout.face_key_view, parent, false);
        TextView faceTextView = faceView.findViewById(R.id.key_text_view);
        return new FaceViewHolder(faceView, faceTextView);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        Emoticon.EmoticonItem emo = faces.get(position);
        holder.faceText.setText(emo.face);
        // The fade runs on every bind, including when recycled views scroll back into sight.
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    @Override
    public void onViewDetachedFromWindow(FaceViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops an unfinished fade so a recycled view does not carry it into its next bind.
        holder.itemView.clearAnimation();
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        TextView faceText;

        public FaceViewHolder(View itemView, TextView faceTextView) {
            super(itemView);
            faceText = faceTextView;
            // Set once per holder; the item is looked up by the holder's current adapter position
            // at tap time, so rebinding does not need a new listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    listener.onFaceSelected(faces.get(getAdapterPosition()));
                }
            });
        }
    }

    public interface FaceSelectListener {
        void onFaceSelected(Emoticon.EmoticonItem emoticonItem);
    }
}
