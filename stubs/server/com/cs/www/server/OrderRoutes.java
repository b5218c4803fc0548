package com.cs.www.server;

/** Stand-in backend: the paths of the orders tab: repair, factory, inspection orders, bills, reports (J20-J28). */
final class OrderRoutes {

    static void register(StandInServer s) {
    }
}
