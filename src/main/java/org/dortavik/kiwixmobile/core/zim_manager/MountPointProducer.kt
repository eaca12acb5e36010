/*
 * Class with no state, members or constructor parameters.
 */
package org.dortavik.kiwixmobile.core.zim_manager

class MountPointProducer
