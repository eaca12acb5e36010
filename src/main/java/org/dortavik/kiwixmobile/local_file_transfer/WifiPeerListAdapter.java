/*
 * Shows one row per Wi-Fi Direct peer, with the device's name. When getView gets no recycled row,
 * it inflates a new one and builds a ViewHolder, whose constructor binds the name field. It stores
 * the holder as the row's tag, so a recycled row reuses that holder and skips the view lookup. The
 * peer's status is turned into text but is only written to the log.
 */
package org.dortavik.kiwixmobile.local_file_transfer;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import org.dortavik.kiwixmobile.R;
import org.dortavik.kiwixmobile.localFileTransfer.WifiDirectManager;

public class WifiPeerListAdapter extends ArrayAdapter<WifiP2pDevice> {
  public Context context;
  /**
   * The same list is handed to the superclass, and getView reads entries from it by position.
   */
  public List<WifiP2pDevice> listItems;

  public WifiPeerListAdapter(Context context, int resource, List<WifiP2pDevice> listItems) {
    super(context, resource, listItems);
    this.context = context;
    this.listItems = listItems;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    ViewHolder viewHolder;
    if (convertView == null) {
      // The context must be an Activity, because any other Context fails this cast.
      LayoutInflater inflater = ((Activity) context).getLayoutInflater();
      convertView = inflater.inflate(R.layout.row_peer_device, parent, false);
      viewHolder = new ViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    WifiP2pDevice peer = listItems.get(position);

    // For a null entry, a recycled row keeps showing the name it had before.
    if (peer != null) {
      viewHolder.deviceName.setText(peer.deviceName);

      String status = WifiDirectManager.getDeviceStatus(peer.status);
      Log.d("WifiPeerListAdapter", status);
    }

    return convertView;
  }

  public static class ViewHolder {
    // Bound by WifiPeerListAdapter$ViewHolder_ViewBinding
    public TextView deviceName;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
