package com.cs.www.server;

/** Stand-in backend: the paths of the shop tab (J6-J15). */
final class ShopRoutes {

    static void register(StandInServer s) {
    }
}
