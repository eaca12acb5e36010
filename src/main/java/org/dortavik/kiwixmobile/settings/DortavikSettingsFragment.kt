/*
 * An empty fragment with no fields, no overrides and nothing injected.
 */
package org.dortavik.kiwixmobile.settings

import android.app.Fragment

class DortavikSettingsFragment : Fragment()
