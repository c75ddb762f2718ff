package wm

typealias DataManager = data.DataManager

