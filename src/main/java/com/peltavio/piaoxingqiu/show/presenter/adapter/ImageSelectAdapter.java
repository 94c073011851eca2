/*
 * Shows the picked image paths followed by one trailing "add" cell, and reports add, remove and
 * tap actions to a listener when one is set. getItemCount always reserves one slot for the add
 * cell, getItemViewType marks that last slot as type 2, and onCreateViewHolder and
 * onBindViewHolder dispatch on that type to the two holder classes. Removing an image edits
 * selectedImages and rebinds the whole list, and the add cell hides itself once 9 images are held.
 */
package com.peltavio.piaoxingqiu.show.presenter.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.l;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.show.R;
import com.peltavio.piaoxingqiu.app.widgets.CornersTransform;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    /**
     * Paths of the chosen images in display order; index i here is adapter position i, since the
     * add cell always comes last.
     */
    private List<String> selectedImages = new ArrayList<>();
    private LayoutInflater inflater;
    private OnImageActionListener listener;

    @Override
    public int getItemCount() {
        LogUtils.e("getItemCount", (selectedImages.size() + 1)+"");
        // The extra slot is the add cell, so an empty selection still shows one item.
        return selectedImages.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is type 2. For example, with 3 images the count is 4, so
        // position 3 becomes the add cell and positions 0 to 2 are type 1.
        if(position+1 == getItemCount()){
            return 2;
        }else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SelectedImageViewHolder){
            bindSelectedImage((SelectedImageViewHolder)holder,position);
        }else if(holder instanceof SelectImageViewHolder){
            bindSelectButton((SelectImageViewHolder)holder,position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType){
            case 1:
                View view2 = inflater.inflate(R.layout.selected_image_item_view,parent,false);
                return new SelectedImageViewHolder(view2);

            case 2:
                View view1 = inflater.inflate(R.layout.select_image_item_view,parent,false);
                return new SelectImageViewHolder(view1);
        }
        return null;
    }

    private void bindSelectButton(SelectImageViewHolder holder, int position) {
        // With 9 or more images the add cell is set to GONE rather than dropped, so getItemCount
        // still counts it.
        if (getSelectedCount() >= 9) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        holder.selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(listener != null){
                    listener.onAddImageClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The delete and tap handlers set below use the position captured at this bind.
     */
    private void bindSelectedImage(SelectedImageViewHolder holder, final int position) {
        com.bumptech.glide.f drawableRequestBuilder = l.a(context).a(selectedImages.get(position));
        drawableRequestBuilder.a(new com.bumptech.glide.load.resource.bitmap.d_2[]{
                new com.bumptech.glide.load.resource.bitmap.e(context),
                new CornersTransform(context)});
        drawableRequestBuilder.a(holder.image);

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The list is changed first, then notifyDataSetChanged rebinds every cell, which
                // refreshes the captured positions and the add cell's visibility.
                selectedImages.remove(position);
                notifyDataSetChanged();
                if(listener != null){
                    listener.onImageRemoved();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(listener != null){
                    listener.onImageClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Holder for one chosen image, with its picture and a delete icon.
     */
    class SelectedImageViewHolder extends RecyclerView.ViewHolder{
        private ImageView image;
        private ImageView deleteIcon;

        public SelectedImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_select);
            deleteIcon = (ImageView) itemView.findViewById(R.id.iv_kill);
        }
    }

    /**
     * Holder for the trailing add cell; only its text view takes clicks.
     */
    class SelectImageViewHolder extends RecyclerView.ViewHolder{
        private TextView selectText;

        public SelectImageViewHolder(View itemView) {
            super(itemView);
            selectText = (TextView) itemView.findViewById(R.id.tv_select_picture);
        }
    }

    /**
     * Callbacks for the three user actions; onImageClick receives the adapter position, which
     * equals the index in selectedImages.
     */
    public interface OnImageActionListener{
        void onImageRemoved();
        void onImageClick(int position);
        void onAddImageClick();
    }

    /**
     * Counts images only and excludes the add cell.
     */
    public int getSelectedCount() {
        return selectedImages.size();
    }
}
