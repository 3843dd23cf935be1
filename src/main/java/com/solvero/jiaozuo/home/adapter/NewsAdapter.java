/*
 * Shows news rows from a list the caller owns and reports taps through an optional listener. Each
 * bind fills title and source, shows the first image or hides the image view, and sets a fresh
 * click handler.
 */
package com.solvero.jiaozuo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.NewsBean;

import java.util.List;

/**
 * 新闻列表：标题、来源和第一张图片。
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; the caller must notify the adapter after changing it.
     */
    private List<NewsBean.DataBean.PageDataBean> list;
    private OnItemClickListener mOnItemClickListener;

    public NewsAdapter(Context context, List<NewsBean.DataBean.PageDataBean> list) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsBean.DataBean.PageDataBean item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.source.setText(item.getSource());
        // A row with no images, or a null image list, collapses the image view with GONE.
        if (item.getNewsImgs() != null && item.getNewsImgs().size() > 0) {
            // Visibility is set on both branches because a recycled holder may still carry GONE
            // from an earlier row.
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getNewsImgs().get(0).getImgUrl())
                    .placeholder(R.drawable.home_news_image_default).into(holder.image);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, so rows shifted by later inserts or removals
                // report their current index.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView source;
        /**
         * Looked up once per holder so binds skip findViewById.
         */
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            source = itemView.findViewById(R.id.news_source);
            image = itemView.findViewById(R.id.news_image);
        }
    }
}
