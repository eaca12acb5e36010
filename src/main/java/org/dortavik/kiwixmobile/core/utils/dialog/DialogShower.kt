/*
 * Marker interface for dialog showers; AlertDialogShower implements it.
 */
package org.dortavik.kiwixmobile.core.utils.dialog

interface DialogShower
