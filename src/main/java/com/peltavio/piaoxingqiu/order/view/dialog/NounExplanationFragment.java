/*
 * Bottom-sheet dialog that explains a term chosen by an integer type, showing an optional title
 * and a list of entries, each with a title, detail text and optional icon. The type and an
 * optional title travel in the fragment arguments built by newInstance. onCreate reads them
 * through initArguments, which looks up the explanation, and onViewCreated binds its title and its
 * entry list to a RecyclerView through the nested Adapter. The route annotation exposes the dialog
 * to the router under the noun_explanation name.
 */
package com.peltavio.piaoxingqiu.order.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.f;
import com.bumptech.glide.l;
import com.chenenyu.router.annotation.Route;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.entity.NounExplanationEn;
import com.peltavio.piaoxingqiu.app.entity.api.NounDescResEn;
import com.peltavio.piaoxingqiu.app.widgets.dialog.base.BaseDialogFragment;
import com.peltavio.piaoxingqiu.order.explain.NounExplanations;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route(value = {"noun_explanation"})
public class NounExplanationFragment extends BaseDialogFragment {
    // Null when there are no arguments or when the lookup finds nothing for the type; every reader
    // checks for null.
    private NounExplanationEn explanation;

    public NounExplanationFragment() {
    }

    // Stores only the type, so the title shown comes from the looked-up explanation itself.
    public static NounExplanationFragment newInstance(int nounType) {
        NounExplanationFragment nounExplanationFragment = new NounExplanationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("viewType", nounType);
        nounExplanationFragment.setArguments(bundle);
        return nounExplanationFragment;
    }

    // A non-empty popTitle replaces the looked-up explanation's title; a null or empty one leaves
    // it unchanged.
    public static NounExplanationFragment newInstance(String popTitle, int nounType) {
        NounExplanationFragment nounExplanationFragment = new NounExplanationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("viewType", nounType);
        bundle.putString("title", popTitle);
        nounExplanationFragment.setArguments(bundle);
        return nounExplanationFragment;
    }

    private void initArguments() {
        if (getArguments() != null) {
            // getInt yields 0 when the key is absent, so a fragment built without a type looks up
            // type 0.
            int nounType = getArguments().getInt("viewType");
            this.explanation = NounExplanations.getNounExplanation(nounType);
            String title = getArguments().getString("title");
            if (this.explanation != null && !TextUtils.isEmpty(title)) {
                // Writes the title onto the object returned by the lookup.
                this.explanation.setPopTitle(title);
            }
        }

    }

    public void onActivityCreated(Bundle arguments) {
        super.onActivityCreated(arguments);
        Dialog dialog = this.getDialog();

        Window window = dialog.getWindow();

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height, anchored at the
        // bottom.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_CommonTheme);
        // Runs in onCreate so the explanation is ready before onViewCreated binds it.
        this.initArguments();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_service_fee, container, false);
        return view;
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            public void onClick(View v) {
                NounExplanationFragment.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView titleTv = view.findViewById(R.id.titleTv);
        // The title row is hidden when there is no explanation or its title is empty, so no blank
        // header shows.
        if (this.explanation != null && !TextUtils.isEmpty(this.explanation.getPopTitle())) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(this.explanation.getPopTitle());
        } else {
            titleTv.setVisibility(View.GONE);
        }

        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rv.setHasFixedSize(true);
        // A null list is allowed; the adapter then reports zero rows.
        rv.setAdapter(new NounExplanationFragment.Adapter(this.explanation != null ? this.explanation.getList() : null));
    }

    // Any exception thrown while showing is logged and dropped, so the caller never sees it and
    // the dialog simply does not appear.
    public void show(FragmentManager manager) {
        try {
            super.show(manager, "NounExplanationFragment");
        } catch (Exception e) {
            LogUtils.d("NounExplanationFragment", e.getMessage());
            LogUtils.e("Exception", e.getMessage());
        }

    }

    // Looks up the three row views once per inflated row so binding does not search the layout
    // again.
    private static class NounViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView contentTv;
        private ImageView iconIv;

        public NounViewHolder(View itemView) {
            super(itemView);
            this.iconIv = itemView.findViewById(R.id.iconIv);
            this.titleTv = itemView.findViewById(R.id.titleTv);
            this.contentTv = itemView.findViewById(R.id.contentTv);
        }
    }

    // Keeps the given list as passed; a null list counts as empty.
    public static class Adapter extends RecyclerView.Adapter<NounExplanationFragment.NounViewHolder> {
        private List<NounDescResEn> data;

        public Adapter(List<NounDescResEn> data) {
            this.data = data;
        }

        public void onBindViewHolder(NounExplanationFragment.NounViewHolder holder, int position) {
            NounDescResEn desc = this.data.get(position);
            holder.contentTv.setText(desc.getDetail());
            holder.titleTv.setText(desc.getTitle());
            // The icon appears when either a non-zero resource id or a non-empty URL exists. Both
            // branches set visibility because rows are recycled, and a state left over from
            // another entry would otherwise show.
            if (desc.getIconRes() != 0 || !TextUtils.isEmpty(desc.getIconUrl())) {
                holder.iconIv.setVisibility(View.VISIBLE);
                // icon from URL when present, otherwise from the local resource
                f builder = l.c(holder.itemView.getContext()).a(!TextUtils.isEmpty(desc.getIconUrl()) ? desc.getIconUrl() : Integer.valueOf(desc.getIconRes()));
                builder.placeholder(R.drawable.show_detail_support_icon);
                builder.a(holder.iconIv);
            } else {
                holder.iconIv.setVisibility(View.GONE);
            }

        }

        public int getItemCount() {
            // Null-safe count, e.g. null gives 0 and a three-entry list gives 3.
            return this.data == null ? 0 : this.data.size();
        }

        public NounExplanationFragment.NounViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new NounExplanationFragment.NounViewHolder(inflater.inflate(R.layout.order_recycle_noun_explanation_item, parent, false));
        }
    }
}
