/*
 * Declares no members; instances come only from its no-argument constructor.
 */
package org.dortavik.kiwixmobile.core.dao

class FlowBuilder
