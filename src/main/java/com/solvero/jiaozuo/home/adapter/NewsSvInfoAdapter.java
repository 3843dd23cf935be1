/*
 * Shows one title per row from a caller-owned list and reports row taps through an optional
 * listener.
 */
package com.solvero.jiaozuo.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;

import java.util.List;

/**
 * 在办服务列表：一行一个标题；没有标题的行（占位行）显示“服务即将上线”。
 */
public class NewsSvInfoAdapter extends RecyclerView.Adapter<NewsSvInfoAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; changes need a notify call on the adapter.
     */
    private List<NewsSvBean.Data> list;
    private OnItemClickListener mOnItemClickListener;

    public NewsSvInfoAdapter(Context context, List<NewsSvBean.Data> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_in_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String title = list.get(position).getTitle();
        // TextUtils.isEmpty covers null as well as an empty string, so both show the placeholder
        // text.
        holder.title.setText(TextUtils.isEmpty(title) ? "服务即将上线" : title);
        // Placeholder rows still report taps; the listener has to decide what an untitled row
        // does.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Uses the position at tap time, which can differ from the one bound if rows moved
                // since.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.service_title);
        }
    }
}
