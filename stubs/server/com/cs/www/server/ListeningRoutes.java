package com.cs.www.server;

/** Stand-in backend: the paths of the listening tab: order hall, grab, after-sales (J16-J19). */
final class ListeningRoutes {

    static void register(StandInServer s) {
    }
}
