/*
 * Robolectric tests for WifiPeerListAdapter's rows and for WifiDirectManager's status words. The
 * adapter is built over a launched activity, the peer-row layout and a list of two named peers
 * plus a null entry. The tests check four things: one row per list item; that a recycled row keeps
 * its tag holder and is rebound; that a null peer leaves the recycled row's text untouched; and
 * that a ButterKnife binding over the holder clears its field and refuses a second unbind.
 */
package org.dortavik.kiwixmobile.local_file_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Arrays;

import org.dortavik.kiwixmobile.R;
import org.dortavik.kiwixmobile.localFileTransfer.WifiDirectManager;
import org.dortavik.kiwixmobile.main.DortavikMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiPeerListAdapterTest {
  private WifiPeerListAdapter adapter;
  private ListView parent;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(DortavikMainActivity.class).setup().get();
    parent = new ListView(activity);
    // The trailing null counts as an item, giving a count of three. It is the entry the recycling
    // test feeds to a row already showing Beta.
    adapter = new WifiPeerListAdapter(activity, R.layout.row_peer_device,
        Arrays.asList(peer("Alpha"), peer("Beta"), null));
  }

  private static WifiP2pDevice peer(String name) {
    WifiP2pDevice device = new WifiP2pDevice();
    // Only the name is set; every other WifiP2pDevice field keeps its default.
    device.deviceName = name;
    return device;
  }

  private static String name(View row) {
    return ((TextView) row.findViewById(R.id.device_name)).getText().toString();
  }

  @Test
  public void showsARowPerPeerWithItsName() {
    assertEquals(3, adapter.getCount());
    assertEquals("Alpha", name(adapter.getView(0, null, parent)));
    assertEquals("Beta", name(adapter.getView(1, null, parent)));
  }

  @Test
  public void reusesARecycledRowAndKeepsItsNameForANullPeer() {
    View row = adapter.getView(0, null, parent);
    // The holder lives in the row's tag, so reuse is proven when both the same View and the same
    // tag come back.
    Object holder = row.getTag();
    assertSame(row, adapter.getView(1, row, parent));
    assertSame(holder, row.getTag());
    assertEquals("Beta", name(row));
    // Position 2 is the null peer. The adapter leaves the recycled row reading Beta rather than
    // clearing it or failing.
    adapter.getView(2, row, parent);
    assertEquals("Beta", name(row));
  }

  @Test
  public void rowBindingUnbindsOnce() {
    View row = adapter.getView(0, null, parent);
    WifiPeerListAdapter.ViewHolder holder = (WifiPeerListAdapter.ViewHolder) row.getTag();
    // This is a second binding, made by the test over the existing holder. Unbinding it nulls
    // deviceName, and ButterKnife throws IllegalStateException on a repeated unbind.
    Unbinder binding = ButterKnife.bind(holder, row);
    binding.unbind();
    assertNull(holder.deviceName);
    assertThrows(IllegalStateException.class, binding::unbind);
  }

  @Test
  public void peerStatusReadsAsAWord() {
    assertEquals("Available", WifiDirectManager.getDeviceStatus(WifiP2pDevice.AVAILABLE));
    assertEquals("Invited", WifiDirectManager.getDeviceStatus(WifiP2pDevice.INVITED));
    assertEquals("Connected", WifiDirectManager.getDeviceStatus(WifiP2pDevice.CONNECTED));
    assertEquals("Failed", WifiDirectManager.getDeviceStatus(WifiP2pDevice.FAILED));
    assertEquals("Unavailable", WifiDirectManager.getDeviceStatus(WifiP2pDevice.UNAVAILABLE));
    // -1 matches no WifiP2pDevice constant, so it falls to the else branch.
    assertEquals("Unknown", WifiDirectManager.getDeviceStatus(-1));
  }
}
