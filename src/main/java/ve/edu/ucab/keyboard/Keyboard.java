/*
 * Builds a Swing panel of on-screen keyboard keys in four rows and forwards every press to static
 * KeyBoardLogic calls, which get the LogicListComponent at construction. Ordinary keys, including
 * space and intro, go through one handler that passes the pressed button to
 * KeyBoardLogic.changeKeys; shift, the two .?123 keys and Back each have their own handler. After
 * a shift or number press, transformButtons reads the numbers, symbol and uppercase flags back
 * from KeyBoardLogic and rewrites the key labels, so the panel itself holds no mode state.
 * initComponents must run before the setup step because login mode hides a button it creates.
 */
package ve.edu.ucab.keyboard;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;

import ve.edu.ucab.logic.KeyBoardLogic;
import ve.edu.ucab.logic.LogicListComponent;

/**
* Esta clase define el teclado del equipo
*/
public class Keyboard extends JPanel {
	
        /**
         * Shows A in letter mode, - in number mode and _ in symbol mode; the other keys of the
         * second row follow the same three-way scheme in transformButtons.
         */
        private JButton jBA;
        private JButton jBB;
        private JButton jBC;
        private JButton jBD;
        private JButton jBE3;
        /**
         * Labelled "! ," and never relabelled, so it shows the same text in every mode.
         */
        private JButton jBExclamation;
        private JButton jBF;
        private JButton jBG;
        private JButton jBH;
        private JButton jBI8;
        /**
         * Labelled "? ." and, like the exclamation key, never touched by transformButtons.
         */
        private JButton jBInterrogation;
        /**
         * Intro key: it is sent to the ordinary key handler and hidden by the login-mode
         * constructor.
         */
        private JButton jBIntro;
        private JButton jBJ;
        private JButton jBK;
        private JButton jBL;
        private JButton jBM;
        private JButton jBN;
        /**
         * Shows Ñ with letters and @ in number mode; symbol mode leaves its label as it was.
         */
        private JButton jBNN;
        /**
         * Both .?123 keys share one handler, and transformButtons always gives them the same text:
         * ABC in number mode and .?123 in letter mode.
         */
        private JButton jBNumbersLeft;
        private JButton jBNumbersRight;
        private JButton jBO9;
        private JButton jBP0;
        /**
         * Labelled Back and wired to jBBackActionPerformed, so its presses reach
         * KeyBoardLogic.backKeyPress instead of changeKeys; no mode changes its label.
         */
        private JButton jBBack;
        /**
         * Top-row keys carry in their names the digit they show in number mode: Q/1, W/2 and so on
         * through P/0, with brackets and braces on the first four in symbol mode.
         */
        private JButton jBQ1;
        private JButton jBR4;
        private JButton jBS;
        /**
         * Right-hand shift: it shares the left shift handler, and its label switches between Shift
         * and #+= in transformButtons.
         */
        private JButton jBShiftRight;
        /**
         * Its label is never changed; only jBShiftRight shows the #+= text.
         */
        private JButton jBShiftLeft;
        /**
         * Labelled with a single space and handled as an ordinary key.
         */
        private JButton jBSpace;
        private JButton jBT5;
        /**
         * Gets 7 in number mode but is left out of the symbol block, so in symbol mode it keeps
         * its previous label.
         */
        private JButton jBU7;
        private JButton jBV;
        private JButton jBW2;
        private JButton jBX;
        private JButton jBY6;
        /**
         * Passed to KeyBoardLogic.changeKeys with every ordinary key press; transformButtons makes
         * it the upp/low key in number mode and sets it back to Z with letters.
         */
        private JButton jBZ;
        
    /**
     * Constructor que pasa la lista de swtiches para que sean controlados 
     * por la clase KeyBoardLogic
     * @param listComponent 
     */
	public Keyboard(LogicListComponent listComponent) {
            initComponents();
            // Uses the setup without login mode, so the intro key stays visible.
            initMyOwnComponents(listComponent);
	}
        
	/**
	 * Works like the one-argument constructor, but hides the intro key when loginMode is true;
	 * with false the two produce the same panel.
	 */
	public Keyboard(LogicListComponent listComponent, boolean loginMode) {
            // initComponents has to run first, because the login-mode setup calls setVisible on
            // jBIntro, which is null until it is created.
            initComponents();
            initMyOwnComponents(listComponent, loginMode);
	}
        
        /**
         * Configura la clase KeyboardLogic con lo componentes de este teclado
         * @param listComponent 
         */
        private void initMyOwnComponents(LogicListComponent listComponent) {
            // The configuration call is static, so it is not tied to this panel instance; every
            // later key handler reads its state through the same static calls.
            KeyBoardLogic.setKeyBoardLogic(listComponent, false, false, false, false);
        }
        
        private void initMyOwnComponents(LogicListComponent listComponent, boolean loginMode) {
            // Applies the same KeyBoardLogic configuration as the other setup before changing any
            // key.
            KeyBoardLogic.setKeyBoardLogic(listComponent, false, false, false, false);
            // GroupLayout by default leaves invisible components out of the layout, so hiding
            // intro lets the second row end at jBNN.
            jBIntro.setVisible(!loginMode);
        }
        
	 /**
     * Inicializando los componentes
     */
	private void initComponents() {

            // Every button is created before any is configured, because the GroupLayout below
            // refers to all of the fields.
            jBSpace = new JButton();
            jBShiftRight = new JButton();
            jBG = new JButton();
            jBT5 = new JButton();
            jBIntro = new JButton();
            jBW2 = new JButton();
            jBNumbersLeft = new JButton();
            jBV = new JButton();
            jBI8 = new JButton();
            jBM = new JButton();
            jBY6 = new JButton();
            jBR4 = new JButton();
            jBO9 = new JButton();
            jBP0 = new JButton();
            jBF = new JButton();
            jBNumbersRight = new JButton();
            jBL = new JButton();
            jBNN = new JButton();
            jBH = new JButton();
            jBK = new JButton();
            jBShiftLeft = new JButton();
            jBN = new JButton();
            jBX = new JButton();
            jBQ1 = new JButton();
            jBInterrogation = new JButton();
            jBS = new JButton();
            jBA = new JButton();
            jBU7 = new JButton();
            jBC = new JButton();
            jBD = new JButton();
            jBE3 = new JButton();
            jBB = new JButton();
            jBZ = new JButton();
            jBJ = new JButton();
            jBExclamation = new JButton();
            jBBack = new JButton();

            // The GroupLayout constraints below, not these panel sizes, fix each key's width and
            // height.
            setMaximumSize(new java.awt.Dimension(644, 186));
            setPreferredSize(new java.awt.Dimension(630, 207));

            jBSpace.setText(" ");
            // Space goes through the ordinary key handler like the letters; that handler forwards
            // the clicked button object itself, not a character.
            jBSpace.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBShiftRight.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 8)); // NOI18N
            jBShiftRight.setText("Shift");
            // Right shift reuses the left shift handler; both pass their own button to
            // KeyBoardLogic.shiftKeyPress.
            jBShiftRight.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jBShiftLeftActionPerformed(evt);
                }
            });

            // Every letter key below uses the same ordinary handler; its label at press time is
            // whatever transformButtons last wrote to it.
            jBG.setText("G");
            jBG.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBT5.setText("T");
            jBT5.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBIntro.setText("intro");
            // Intro has no handler of its own; it is forwarded like any character key.
            jBIntro.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBW2.setText("W");
            jBW2.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBNumbersLeft.setText(".?123");
            // Both .?123 keys call jBNumbersLeftActionPerformed, so either one toggles the same
            // number mode.
            jBNumbersLeft.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jBNumbersLeftActionPerformed(evt);
                }
            });

            jBV.setText("V");
            jBV.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBI8.setText("I");
            jBI8.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBM.setText("M");
            jBM.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBY6.setText("Y");
            jBY6.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBR4.setText("R");
            jBR4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBO9.setText("O");
            jBO9.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBP0.setText("P");
            jBP0.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBF.setText("F");
            jBF.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBNumbersRight.setText(".?123");
            // Same handler as the left .?123 key, so the two are interchangeable.
            jBNumbersRight.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jBNumbersLeftActionPerformed(evt);
                }
            });

            jBL.setText("L");
            jBL.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBNN.setText("Ñ");
            jBNN.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBH.setText("H");
            jBH.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBK.setText("K");
            jBK.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBShiftLeft.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 8)); // NOI18N
            jBShiftLeft.setText("Shift");
            jBShiftLeft.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jBShiftLeftActionPerformed(evt);
                }
            });

            jBN.setText("N");
            jBN.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBX.setText("X");
            jBX.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBQ1.setText("Q");
            jBQ1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            // This label and the "! ," one below are never rewritten by transformButtons.
            jBInterrogation.setText("? .");
            jBInterrogation.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBS.setText("S");
            jBS.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBA.setText("A");
            jBA.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBU7.setText("U");
            jBU7.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBC.setText("C");
            jBC.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBD.setText("D");
            jBD.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBE3.setText("E");
            jBE3.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBB.setText("B");
            jBB.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBZ.setText("Z");
            jBZ.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBJ.setText("J");
            jBJ.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBExclamation.setText("! ,");
            jBExclamation.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jActualButtonActionPerformed(evt);
                }
            });

            jBBack.setText("Back");
            // Back uses its own handler, which calls KeyBoardLogic.backKeyPress and does not
            // relabel any key.
            jBBack.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    jBBackActionPerformed(evt);
                }
            });

            // Horizontally, four rows are stacked. Letter keys are fixed at 50 px. Back takes its
            // own preferred width. The last key of rows two and three (intro, right shift) starts
            // at 55 px and may grow to fill the width. The bottom row holds .?123 at 162 px, space
            // at 274 px and .?123 at 106 px.
            GroupLayout layout = new GroupLayout(this);
            this.setLayout(layout);
            layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jBQ1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBW2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBE3, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBR4, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBT5, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBY6, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBU7, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBI8, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBO9, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBP0, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jBBack))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jBA, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBS, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBD, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBF, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBG, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBH, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBJ, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBK, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBL, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBNN, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jBIntro, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jBShiftLeft, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBZ, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBX, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBC, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBV, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBB, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBN, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBM, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBExclamation, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBInterrogation, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jBShiftRight, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jBNumbersLeft, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBSpace, GroupLayout.PREFERRED_SIZE, 274, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jBNumbersRight, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
            );
            // Vertically, every key is 38 px tall and each row is baseline-aligned. Left shift
            // sits in parallel with the third row, while right shift sits beside the whole group
            // of rows three and four, aligned to its top. The bottom gap starts at 16 px and may
            // grow without limit.
            layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jBQ1, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBW2, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBE3, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBR4, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBT5, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBY6, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBU7, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBI8, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBO9, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBP0, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBBack, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jBA, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBS, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBD, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBF, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBG, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBH, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBJ, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBK, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBL, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBNN, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jBIntro, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(jBZ, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBX, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBC, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBV, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBB, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBN, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBM, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBExclamation, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jBInterrogation, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                                    .addComponent(jBShiftLeft, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(jBNumbersLeft, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jBSpace, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jBNumbersRight, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(jBShiftRight, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(16, Short.MAX_VALUE))
            );
        }

    /**
     * Metodo que se ejecuta al presionar una tecla normal
     * @param evt 
     */
        private void jActualButtonActionPerformed(ActionEvent evt) {
            // The cast holds because only JButtons register this listener.
            JButton boton = (JButton)evt.getSource();
            // Sends the pressed button together with jBZ, the key that transformButtons uses for
            // the upp/low label in number mode; labels are not refreshed here.
            KeyBoardLogic.changeKeys(boton, jBZ);
        }

        /**
         * Metodo que se ejecuta al presionar una tecla de tipo shift
         * @param evt 
         */
        private void jBShiftLeftActionPerformed(ActionEvent evt) {
            JButton boton = (JButton)evt.getSource();
            // Labels are rewritten only when shiftKeyPress returns true; a false result leaves
            // every key text as it was.
            if (KeyBoardLogic.shiftKeyPress(boton)) {
                transformButtons();
            }
        }

        /**
         * Metodo que se ejecuta al presionar la tecla de .?123
         * @param evt 
         */
        private void jBNumbersLeftActionPerformed(ActionEvent evt) {
            // Unlike shift, a number press always triggers a relabel, after KeyBoardLogic has
            // updated its flags.
            KeyBoardLogic.numbersKeyPress();
            transformButtons();
        }

        /**
         * Metodo que se ejecuta al presionar la tecla de borrar
         * @param evt 
         */
        private void jBBackActionPerformed(ActionEvent evt) {
            // Back only notifies KeyBoardLogic; no label change follows.
            KeyBoardLogic.backKeyPress();
        }
        
        public void setComponentSelected(int order, boolean status) {
            // Forwards straight to KeyBoardLogic without calling transformButtons, so no key label
            // changes.
            KeyBoardLogic.setComponentSelected(order, status);
        }
        
        /**
         * Metodo que se encarga de cambiar los textos de las teclas si se presiona
         * un cambio numeral, simbolo, alfabetico de mayuscula o minuscula
         */
        private void transformButtons() {
            // The three blocks are separate ifs run in order, so later ones can overwrite earlier
            // labels. jBJ, jBK, jBX, jBB and the two punctuation keys keep their texts in every
            // mode.
            if (KeyBoardLogic.isNumbersSelected() && !KeyBoardLogic.isSymbolSelected()){
                jBNumbersLeft.setText("ABC");
                jBNumbersRight.setText("ABC");
                // Example: if KeyBoardLogic reports numbers on and symbol off, jBQ1 reads 1, jBA
                // reads - and jBNN reads @.
                jBQ1.setText("1");
                jBW2.setText("2");
                jBE3.setText("3");
                jBR4.setText("4");
                jBT5.setText("5");
                jBY6.setText("6");
                jBU7.setText("7");
                jBI8.setText("8");
                jBO9.setText("9");
                jBP0.setText("0");
                jBA.setText("-");
                jBS.setText("/");
                jBD.setText(":");
                jBF.setText(";");
                jBG.setText("(");
                jBH.setText(")");
                jBL.setText("&");
                jBNN.setText("@");
                // jBZ shows upp when isUppercase is false and low when it is true, and changes
                // only when this method runs.
                if (!KeyBoardLogic.isUppercase()) {
                    jBZ.setText("upp");
                } else {
                    jBZ.setText("low");
                }
                jBC.setText(".");
                jBV.setText(",");
                jBN.setText("'");
                jBM.setText("''");
                jBShiftRight.setText("#+=");
            }
            // Letter mode restores every label set in number mode. The letters are always written
            // in capitals, whatever isUppercase returns, and the .?123 keys and right shift go
            // back to their letter texts.
            if (!KeyBoardLogic.isNumbersSelected()){
                jBNumbersLeft.setText(".?123");
                jBNumbersRight.setText(".?123");
                jBQ1.setText("Q");
                jBW2.setText("W");
                jBE3.setText("E");
                jBR4.setText("R");
                jBT5.setText("T");
                jBY6.setText("Y");
                jBU7.setText("U");
                jBI8.setText("I");
                jBO9.setText("O");
                jBP0.setText("P");
                jBA.setText("A");
                jBS.setText("S");
                jBD.setText("D");
                jBF.setText("F");
                jBG.setText("G");
                jBH.setText("H");
                jBL.setText("L");
                jBNN.setText("Ñ");
                jBZ.setText("Z");
                jBC.setText("C");
                jBV.setText("V");
                jBN.setText("N");
                jBM.setText("M");
                jBShiftRight.setText("Shift");
            }
            // Symbol mode runs last and rewrites only the top row except jBU7, plus A through H,
            // so the rest keep what they had. With numbers and symbol both on, the first two
            // blocks are skipped, so after an earlier number-mode pass jBU7 stays 7, jBL stays &
            // and jBNumbersLeft stays ABC. With symbol on and numbers off, letters are written
            // first and then these keys are overwritten with symbols.
            if (KeyBoardLogic.isSymbolSelected()){
                jBQ1.setText("[");
                jBW2.setText("]");
                jBE3.setText("{");
                jBR4.setText("}");
                jBT5.setText("#");
                jBY6.setText("%");  
                jBI8.setText("*");
                jBO9.setText("+");
                jBP0.setText("=");
                jBA.setText("_");
                jBS.setText("\\");
                jBD.setText("|");
                jBF.setText("<");
                jBG.setText(">");
                jBH.setText("$");
            }
        }

}
