package com.cs.www.server;

/** Stand-in backend: the paths of the mine tab: payment, account, earnings, bills, invoices, profile (J29-J38). */
final class MineRoutes {

    static void register(StandInServer s) {
    }
}
