/*
 * Looks up the ViewHolder's device name TextView in a peer row and clears it again when unbind()
 * is called. Each binding can be unbound only once.
 */
package org.dortavik.kiwixmobile.local_file_transfer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.dortavik.kiwixmobile.R;

public class WifiPeerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WifiPeerListAdapter.ViewHolder target;

  public WifiPeerListAdapter$ViewHolder_ViewBinding(WifiPeerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if the row has no view with this id or that view is not a TextView, and the quoted
    // field name goes into the error message.
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiPeerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field means a second unbind() hits the null check above and
    // throws.
    this.target = null;

    target.deviceName = null;
  }
}
