/*
 * An interface with no members, handed out by CoreComponent through dortavikService().
 */
package org.dortavik.kiwixmobile.core.data.remote

interface DortavikService
