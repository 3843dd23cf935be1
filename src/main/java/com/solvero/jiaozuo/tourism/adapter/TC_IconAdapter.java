/*
 * Shows ticket-home icons in a RecyclerView, each row an image loaded by Glide plus a name. The
 * adapter keeps a replaceable list reference. It also keeps an optional listener, which receives
 * the clicked row's position, so the caller looks the item up in its own copy of the list. A null
 * list is treated as empty.
 */
package com.solvero.jiaozuo.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.TicketIconBean;

import java.util.List;

/**
 * 门票首页图标：图片 + 名字，点击报告位置。
 */
public class TC_IconAdapter extends RecyclerView.Adapter<TC_IconAdapter.ViewHolder> {

    private final Context context;
    /**
     * Not final, because setNewData swaps the reference. It may be null, which getItemCount
     * reports as zero rows.
     */
    private List<TicketIconBean.DataBean> list;
    private ItemOnClickInterface itemOnClickInterface;

    public TC_IconAdapter(Context context, List<TicketIconBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the whole list and rebinds every row. No diffing is done, so the visible list
     * always reflects the latest reference passed in.
     */
    public void setNewData(List<TicketIconBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tc_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only positions below getItemCount reach here, so a null list never gets indexed.
        TicketIconBean.DataBean bean = list.get(position);
        holder.name.setText(bean.getName());
        Glide.with(context).load(bean.getIcon()).into(holder.icon);
        // A new listener is attached on every bind. It reads the interface field at click time, so
        // a listener set after binding still gets the clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClickInterface != null) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after inserts or removals. RecyclerView returns NO_POSITION
                    // (-1) while the holder is not attached to an adapter position.
                    itemOnClickInterface.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_tc_icon);
            name = itemView.findViewById(R.id.tv_tc_icon_name);
        }
    }

    /**
     * A callback that receives only the position, not the bean.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }
}
