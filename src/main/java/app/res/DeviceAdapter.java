/*
 * Shows DeviceInfo items as list rows. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder casts the holder and calls bind, which reads the item from the inherited items
 * list by position. bind marks each device as activated or not. The row whose id matches the
 * current device info from CoreApplication is labelled as this device, and if it is not activated
 * its status area is swapped for a buy area. Row taps and buy taps both reach performItemClick,
 * with the adapter as source, the row view and the bound device.
 */
package app.res;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.switchclone.R;

import java.util.List;

public class DeviceAdapter extends SelectableAdapter<DeviceInfo> {
    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row proper layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).bind(position);
    }

    public DeviceAdapter(Context context) {
        super(context);
    }

    public static List getDevices(DeviceAdapter adapter) {
        return adapter.items;
    }

    public static void dispatchItemClick(DeviceAdapter adapter, SelectableAdapter source, int position, View view, Object item) {
        adapter.performItemClick(source, position, view, item);
    }

    /**
     * This has the same target as dispatchItemClick, so a buy tap reaches listeners exactly as a
     * row tap does.
     */
    public static void dispatchBuyClick(DeviceAdapter adapter, SelectableAdapter source, int position, View view, Object item) {
        adapter.performItemClick(source, position, view, item);
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public int position;
        public DeviceInfo device;

        public ImageView statusImage;
        public TextView nameText;
        public TextView idText;
        public TextView statusText;
        public View statusLayout;
        public View buyLayout;

        public DeviceViewHolder(View itemView) {
            super(itemView);

            statusImage = itemView.findViewById(R.id.Item_Device_Img_Status);
            nameText = itemView.findViewById(R.id.Item_Device_Txt_Name);
            idText = itemView.findViewById(R.id.Item_Device_Txt_ID);
            statusText = itemView.findViewById(R.id.Item_Device_Txt_Status);
            statusLayout = itemView.findViewById(R.id.Item_Device_Layout_Status);
            buyLayout = itemView.findViewById(R.id.Item_Device_Layout_Buy);
            // The holder listens to its own row once per created view, not once per bind.
            itemView.setOnClickListener(this);
        }

        public void bind(final int pos){
            // A negative position, such as RecyclerView's NO_POSITION, leaves the holder's
            // previous contents and fields untouched.
            if (pos < 0) return;
            position = pos;
            device = (DeviceInfo) getDevices(DeviceAdapter.this).get(pos);

            idText.setText(String.format("设备ID：%s", 7758258 + device.getId()));
            // Visibility is reset on every bind because holders are recycled. Without the reset, a
            // row reused from the unactivated local device would keep showing its buy area.
            statusLayout.setVisibility(View.VISIBLE);
            buyLayout.setVisibility(View.GONE);

            if (device.getId() == com.clonedata.core.CoreApplication.getDeviceInfo().getId()){
                nameText.setText(String.format("(本机)%s(%s)", device.getName(), device.getModel()));
                if (device.getActivation() == 0){
                    statusLayout.setVisibility(View.GONE);
                    buyLayout.setVisibility(View.VISIBLE);
                }
            }else{
                nameText.setText(String.format("%s(%s)", device.getName(), device.getModel()));
            }

            if (device.getActivation() > 0){
                statusImage.setImageResource(R.drawable.item_checkbox_press);
                statusText.setText("已激活成功");
            }else{
                statusImage.setImageResource(R.drawable.item_checkbox_disable);
                statusText.setText("未激活");
            }

            // Each bind replaces the previous listener and captures pos, so a buy tap reports the
            // position that was bound last.
            buyLayout.setOnClickListener(v -> onBuyClick(pos, v));
        }

        private void onBuyClick(int position, View v) {
            dispatchBuyClick(DeviceAdapter.this, DeviceAdapter.this, position, itemView, device);
        }

        @Override
        public void onClick(View view) {
            // Uses the position field that bind sets.
            dispatchItemClick(DeviceAdapter.this, DeviceAdapter.this, position, itemView, device);
        }
    }

}
