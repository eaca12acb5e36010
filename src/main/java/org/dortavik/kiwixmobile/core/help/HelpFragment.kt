/*
 * Fragment with no members of its own; DortavikActivityComponent has an inject method for it.
 */
package org.dortavik.kiwixmobile.core.help

import android.app.Fragment

class HelpFragment : Fragment()
