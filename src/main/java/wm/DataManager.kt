/*
 * Aliases only: wm.DataManager is data.DataManager, and DataManagerImpl is
 * datamanager.DataManagerImpl.
 */
package wm

typealias DataManager = data.DataManager

typealias DataManagerImpl = datamanager.DataManagerImpl
