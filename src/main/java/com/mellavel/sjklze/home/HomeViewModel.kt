/*
 * Adds nothing of its own; the loading-state calls the home tab makes come from MYBaseViewModel.
 */
package com.mellavel.sjklze.home

import android.app.Application
import com.mellavel.sjklze.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app)
