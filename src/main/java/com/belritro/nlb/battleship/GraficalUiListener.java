/*
 * Shows one player's board in a Swing window as a table of text cells coloured by field state,
 * with two text areas above it for the last enemy shot and the last shot result. init sizes the
 * table, queues creation of the frame on the event dispatch thread, and then queues a cell update
 * for every field. Because invokeLater runs tasks in the order they were submitted, the frame
 * exists before the cells are filled. Rows stand for lenght and columns for width, and the cell of
 * the last enemy shot is drawn darker.
 */
package com.belritro.nlb.battleship;

import com.belritro.nlb.battleship.api.communication.Coordinate;
import com.belritro.nlb.battleship.api.communication.ShotResult;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

class GraficalUiListener implements UiListener
{

    private final JTextArea infoLabel = new JTextArea();
    private final JTextArea infoLabel2 = new JTextArea();
    private final MainPane pane = new MainPane();

    /**
     * Set by showCurrentShot and read by the table renderer to darken that cell; it stays null
     * until the first shot.
     */
    private Coordinate lastShot;

    /**
     * Windows opened so far, so each board gets its own place beside the others.
     */
    private static int openedFrames = 0;


    @Override
    public void init(final GameBoard gameBoard, final String team)
    {
        // Sized before the frame below is queued, so the window is packed around the full table.
        pane.setSize(gameBoard.getLenght(), gameBoard.getWidth());
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run()
            {
                try {
                    // If the system look and feel cannot be set, the error is only printed and the
                    // frame is still built with the default look and feel.
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                }
                catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                catch (InstantiationException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (UnsupportedLookAndFeelException e) {
                    e.printStackTrace();
                }

                JFrame frame = new JFrame(team);
                frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                frame.add(pane);
                frame.pack();
                // The first window goes to x = 0, the next one a frame width to its right, and so
                // on. The counter is static, so all listener instances share it.
                frame.setLocation(frame.getWidth() * openedFrames++, 0);
                frame.setVisible(true);
            }
        });

        // Board changes are queued on the event dispatch thread after the frame above.
        updateBoard(gameBoard);
    }


    @Override
    public void showCurrentShot(Coordinate coordinate)
    {
        this.infoLabel2.setText(" *** Letzter gegnerischer Schuss: " + coordinate.toString() + " *** ");
        // Kept as a FieldCoordinate with the same three values.
        this.lastShot = new FieldCoordinate(coordinate.getLenght(), coordinate.getWidth(), coordinate.getDepth());
    }


    @Override
    public void showCurrentShotResult(ShotResult shotResult)
    {
        this.infoLabel.setText("Ergebnis: " + shotResult.toString());
    }


    @Override
    public void updateBoard(GameBoard currentGameboard)
    {
        List<Field> fields = currentGameboard.getAllFields();
        for (Field field : fields) {
            // Depth is not passed to the table. On a board with several layers, each cell
            // therefore ends up showing the field of the highest depth, because getAllFields lists
            // depth in its outermost loop.
            this.pane.update(field.getState().textualPresentation, field.getCoordinatesOfThisField().getLenght(), field.getCoordinatesOfThisField().getWidth());
        }
    }


    public class MainPane extends JPanel
    {

        private static final long serialVersionUID = 1L;

        DefaultTableModel model;
        JTable table;


        public MainPane() {

            setLayout(new FlowLayout());
            this.model = new DefaultTableModel(0, 0);

            // An anonymous subclass, so each cell's background can be set from its model value at
            // render time.
            this.table = new JTable(this.model) {

                final Color SKY_BLUE = new Color(135, 206, 250);


                @Override
                public Component prepareRenderer(TableCellRenderer renderer, int row, int col)
                {
                    Component comp = super.prepareRenderer(renderer, row, col);
                    // The model holds the textualPresentation strings written by update, which
                    // setStateColor compares against each FieldState.
                    String value = (String) getModel().getValueAt(row, col);
                    setStateColor(comp, value);


                    // darken the cell of the last enemy shot
                    if (GraficalUiListener.this.lastShot != null && row == GraficalUiListener.this.lastShot.getLenght()
                        && col == GraficalUiListener.this.lastShot.getWidth())
                    {
                        Color newCol = comp.getBackground().darker();
                        comp.setBackground(newCol);
                    }


                    return comp;
                }


                private void setStateColor(Component comp, String value)
                {
                    if (value.equals(FieldState.WATER.textualPresentation)) {
                        comp.setBackground(SKY_BLUE);
                    }
                    else
                        if (value.equals(FieldState.SHIP_NOT_HIT.textualPresentation)) {
                            comp.setBackground(Color.LIGHT_GRAY);
                        }
                        else
                            if (value.equals(FieldState.SHIP_HIT.textualPresentation)) {
                                comp.setBackground(Color.RED);
                            }
                            else {
                                // Any value that matches none of the three presentations is drawn
                                // white.
                                comp.setBackground(Color.WHITE);
                            }
                }
            };

            this.table.setRowHeight(40);
            this.table.setShowGrid(true);
            this.table.setGridColor(Color.BLACK);
            DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
            centerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
            // Registering the renderer for Object.class centres the text of every cell, since
            // DefaultTableModel reports Object as the class of each column.
            this.table.setDefaultRenderer(Object.class, centerRenderer);

            add(GraficalUiListener.this.infoLabel2);
            add(GraficalUiListener.this.infoLabel);
            add(this.table);

        }


        public void update(final String text, final int atLenght, final int atWidth)
        {
            // Deferred to the event dispatch thread, so a model change from the game thread runs
            // after earlier queued tasks, such as the frame creation in init.
            EventQueue.invokeLater(new Runnable() {
                @Override
                public void run()
                {
                    MainPane.this.model.setValueAt(text, atLenght, atWidth);
                }
            });
        }


        @Override
        public void setSize(int lenght, int width)
        {
            this.model.setRowCount(lenght);
            this.model.setColumnCount(width);
        }
    }


    @Override
    public void destroy(String text)
    {
        // Both text areas are overwritten: this one receives the given final text.
        this.infoLabel.setText(text);
        this.infoLabel2.setText("!");
    }
}
