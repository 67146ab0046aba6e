/*
 * Runs Main twice through its static configuration. On the console, both Doofman strategies reach
 * the 100-shot limit with no winner. With "gui", each board is shown in its own window. The GUI
 * test waits, collects the visible frames and walks their component trees. It checks the JTable
 * cells, one cell's background and the balance text in the JTextArea components, then disposes
 * each frame.
 */
package com.belritro.nlb.battleship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class MainTest
{
    @Test
    void mainPlaysDoofmansToTheShotLimitAndShowsTheBalance() throws Exception
    {
        // Main.config is static and shared by both tests, so each one sets the pause to zero
        // before running.
        Main.config.setMillisBetweenMoves(0);
        String out = Games.output(() -> Main.main(new String[0]));
        // Each Doofman fires at 50 distinct cells and then only at the origin, so neither sinks a
        // whole fleet and both run into the 100-shot cap.
        assertTrue(out.contains("Maximal Schusszahl erreicht. Spieler 1: 100, Spieler 2: 100"), out);
        assertTrue(out.contains("Bilanz Even, The Flying Doofmann\nSchuesse: 100\nTreffer: "), out);
        assertTrue(out.contains("Bilanz Uneven, The Flying Doofmann II\nSchuesse: 100\nTreffer: "), out);
        assertFalse(out.contains("Wir haben einen Sieger!"));
    }


    @Test
    void mainWithGuiShowsEachBoardInAWindow() throws Exception
    {
        Main.config.setMillisBetweenMoves(0);
        Main.main(new String[] {"gui"});
        // The pause gives the windows time to show and the game time to end before the frames are
        // read; the isShowing filter skips frames that are not visible.
        Thread.sleep(500);
        List<Frame> boards = new ArrayList<Frame>();
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) boards.add(frame);
        }
        assertEquals(2, boards.size());
        for (Frame frame : boards) {
            List<Component> parts = new ArrayList<Component>();
            collect(frame, parts);
            JTable table = (JTable) parts.stream().filter(c -> c instanceof JTable).findFirst().get();
            String cells = "";
            // Reads the 10 by 10 table as one string, which must contain each of the markers "X",
            // "O" and "~".
            for (int l = 0; l < 10; l++) {
                for (int w = 0; w < 10; w++) {
                    cells += table.getValueAt(l, w);
                }
            }
            assertTrue(cells.contains("X") && cells.contains("O") && cells.contains("~"), cells);
            // Both Doofmans end firing at 0,0,0, water on both boards: that cell is darkened.
            assertEquals(new Color(135, 206, 250).darker(), table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0).getBackground());
            String texts = "";
            for (Component c : parts) {
                if (c instanceof JTextArea) texts += ((JTextArea) c).getText();
            }
            assertTrue(texts.contains("Bilanz Even, The Flying Doofmann\nSchuesse: 100"), texts);
            frame.dispose();
        }
    }


    /**
     * getComponents returns only direct children, so the method recurses to reach the table and
     * text areas nested inside other containers.
     */
    private static void collect(Container container, List<Component> parts)
    {
        for (Component c : container.getComponents()) {
            parts.add(c);
            if (c instanceof Container) collect((Container) c, parts);
        }
    }
}
